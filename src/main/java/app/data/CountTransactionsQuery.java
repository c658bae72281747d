/*
 * Counts the rows of the transactions table that match one memberId, one meetingId and one type,
 * running on whatever connection is passed to invoke. The three filters are fixed at construction,
 * so each instance always runs the same query.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class CountTransactionsQuery implements Function1 {
    public final long memberId;
    public final long meetingId;
    public final String type;

    public CountTransactionsQuery(long memberId, long meetingId, String type) {
        this.memberId = memberId;
        this.meetingId = meetingId;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        long memberId = this.memberId;
        long meetingId = this.meetingId;
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM transactions WHERE memberId = ? AND meetingId = ? AND type = ?");
        try {
            _stmt.bindLong(1, memberId);
            _stmt.bindLong(2, meetingId);
            String type = this.type;
            // A null type binds SQL NULL, and because type = NULL is never true in SQL, such a
            // query counts 0 rows.
            if (type == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, type);
            }
            Integer count = null;
            // COUNT(*) yields one row even when nothing matches, so no matches gives 0 rather than
            // null; the long is narrowed to int, which would wrap above 2,147,483,647.
            if (_stmt.step() && !_stmt.isNull(0)) {
                count = Integer.valueOf((int) _stmt.getLong(0));
            }
            return count;
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            _stmt.close();
        }
    }
}
