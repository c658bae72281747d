package z5;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteConnection under its minified name: z(sql) is prepare(sql).
 * Of hands a connection that Room opened on to the real one, under each name the files give it.
 */
public interface a_2 extends SQLiteConnection {
    default c_2 z(String sql) {
        SQLiteStatement statement = prepare(sql);
        return statement instanceof c_2 ? (c_2) statement : new c_2.Of(statement);
    }

    /** The files' view of a connection that Room hands to a block. */
    final class Of implements z5.Database {
        public final SQLiteConnection connection;

        public Of(SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public boolean inTransaction() {
            return connection.inTransaction();
        }

        @Override
        public database.Cursor2 prepare(String sql) {
            return new c_2.Of(connection.prepare(sql));
        }

        @Override
        public void close() {
            connection.close();
        }
    }
}
