package androidx.sqlite;

/**
 * Stands in for SQLiteStatement of androidx.sqlite 2.5 (see SQLiteConnection): one prepared
 * statement, parameters numbered from 1, columns from 0. Members the files call only.
 */
public interface SQLiteStatement {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void close();
}
