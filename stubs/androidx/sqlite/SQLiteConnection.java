package androidx.sqlite;

/**
 * Stands in for SQLiteConnection of androidx.sqlite 2.5, which the files' Room code runs its
 * statements on; the served androidx.sqlite (2.4) has only SupportSQLiteDatabase, which
 * androidx.room.driver.SupportSQLiteConnection wraps. Members the files call only.
 */
public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);

    void close();
}
