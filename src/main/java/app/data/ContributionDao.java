/*
 * Holds the transactions table's write adapters for TransactionDao, plus one abstract query that
 * streams a member's transactions. The insert adapter binds a Transaction's fields in the order of
 * its column list. Nullable Long and Double fields go through two helpers that bind SQL NULL
 * instead.
 */
package app.data;

import androidx.sqlite.SQLiteStatement;
import app.data.entities.Transaction;

/** The adapters of the transactions table that TransactionDao holds: delete, insert. */
public abstract class ContributionDao {
    /** A member's transactions as they change (the meeting's repayment dialog, LoanDetailContent, reads them). */
    public abstract fd.i0_2 contributionsFor(long memberId);

    public final Object deleteAdapter = new DeleteOrUpdateAdapter(-1);
    public final Object insertAdapter = new ResultCache<Transaction>() {
        @Override
        protected String createQuery() {
            // OR ABORT makes an insert with an existing transactionId fail rather than replace the
            // row. nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key.
            return "INSERT OR ABORT INTO `transactions` (`transactionId`,`groupId`,`memberId`,`type`,`amount`,`meetingId`,`description`,`date`,`relatedSavingId`,`relatedLoanId`,`relatedFineId`,`principalComponent`,`interestComponent`,`relatedMeetingId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Transaction transaction) {
            // Parameter indexes are 1-based and must match the column list position by position;
            // moving a column means moving its bind too.
            statement.bindLong(1, transaction.transactionId);
            statement.bindLong(2, transaction.groupId);
            bindLong(statement, 3, transaction.memberId);
            statement.bindText(4, transaction.type);
            statement.bindDouble(5, transaction.amount);
            statement.bindLong(6, transaction.meetingId);
            statement.bindText(7, transaction.description);
            statement.bindLong(8, transaction.date);
            bindLong(statement, 9, transaction.relatedSavingId);
            bindLong(statement, 10, transaction.relatedLoanId);
            bindLong(statement, 11, transaction.relatedFineId);
            bindDouble(statement, 12, transaction.principalComponent);
            bindDouble(statement, 13, transaction.interestComponent);
            bindLong(statement, 14, transaction.relatedMeetingId);
        }
    };

    /**
     * A null Long would throw NullPointerException if unboxed for bindLong, so null is bound as
     * SQL NULL instead.
     */
    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindDouble(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }
}
