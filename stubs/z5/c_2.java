/*
 * A statement that Room prepared is wrapped in Of, which passes each binding, read, step, reset
 * and close straight to it, so closing the wrapper closes that statement; t and e are step and
 * getText under other names.
 */
package z5;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under its minified name: t() is step() and e(i)
 * is getText(i). Of hands a statement that Room prepared on to the real one.
 */
public interface c_2 extends SQLiteStatement {
    default boolean t() {
        return step();
    }

    default String e(int index) {
        return getText(index);
    }

    /** The files' view of a real statement. */
    class Of implements z5.Cursor2 {
        public final SQLiteStatement statement;

        public Of(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
