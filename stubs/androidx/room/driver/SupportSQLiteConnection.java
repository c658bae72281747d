package androidx.room.driver;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for Room 2.7's SupportSQLiteConnection: the files' statements run on the served
 * SupportSQLiteDatabase that Room 2.6 opens.
 */
public final class SupportSQLiteConnection implements z5.a_2 {
    public final SupportSQLiteDatabase db;

    public SupportSQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new SupportSQLiteStatement(db, sql);
    }

    @Override
    public void close() {
    }
}
