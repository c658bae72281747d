/*
 * Runs one fixed SQL statement against the connection given to invoke, picked by selector, binding
 * firstArg and secondArg as the first and second placeholders. Selectors 0 and 3 read at most one
 * fine or saving row and return it or null. Selector 1 gathers a group's Active or Overdue loans
 * due before a cutoff into a list. Selector 2 and every value outside 0..3 set lastLogin for a
 * member or a user. Each branch closes its statement in a finally block, and every Throwable
 * leaves through rethrow.
 */
package app.data;

import app.data.entities.Fine;
import app.data.entities.Loan;
import app.data.entities.Saving;

import java.util.ArrayList;

import u0.e0_2;

import z5.a_2;
import z5.c_2;

public final class StatementAction implements rc.l_2 {

    // Chooses which statement runs against the connection.
    public final int selector;

    /**
     * Bound to the first placeholder: the new lastLogin value for the two UPDATE branches, and a
     * memberId or groupId for the queries.
     */
    public final long firstArg;

    /**
     * Bound to the second placeholder: the userId or memberId to update, a meetingId or
     * relatedMeetingId, or the dueDate cutoff for loans.
     */
    public final long secondArg;

    public StatementAction(int selector, long firstArg, long secondArg) {

        this.selector = selector;

        this.firstArg = firstArg;

        this.secondArg = secondArg;

    }



    @Override
    public final Object invoke(Object obj) {

        try {

            switch (this.selector) {

                // The default label comes first, but Java still matches cases 0 to 3 before it, so
                // only selectors outside 0..3, such as 4 or -1, run the users update.
                default: {

                    c_2 statement = ((a_2) obj).z("UPDATE users SET lastLogin = ? WHERE userId = ?");

                    try {

                        statement.bindLong(1, this.firstArg);

                        statement.bindLong(2, this.secondArg);

                        // The returned boolean is discarded; the branch reports success only by
                        // returning dc.y_2.a without throwing.
                        statement.t();

                    } finally {

                        // Closing in finally releases the statement even when binding or execution
                        // throws, and that exception still reaches the outer catch.
                        statement.close();

                    }

                    return dc.y_2.a;

                }

                case 3: {

                    // LIMIT 1 caps the result at one row, so if a member has several savings for
                    // the same meeting, only the first row the database yields is used.
                    c_2 statement = ((a_2) obj).z("SELECT * FROM savings WHERE memberId = ? AND meetingId = ? LIMIT 1");

                    try {

                        statement.bindLong(1, this.firstArg);

                        statement.bindLong(2, this.secondArg);

                        // The ints passed to the getters below are looked up here by column name,
                        // once per query rather than once per row.
                        int savingIdIndex = e0_2.J(statement, "savingId");

                        int memberIdIndex = e0_2.J(statement, "memberId");

                        int groupIdIndex = e0_2.J(statement, "groupId");

                        int dateIndex = e0_2.J(statement, "date");

                        int amountIndex = e0_2.J(statement, "amount");

                        int sharesBoughtIndex = e0_2.J(statement, "sharesBought");

                        int meetingIdIndex = e0_2.J(statement, "meetingId");

                        int fineAppliedAmountIndex = e0_2.J(statement, "fineAppliedAmount");

                        int finePaidIndex = e0_2.J(statement, "finePaid");

                        Saving saving = null;

                        // This is an if rather than a loop, so at most one Saving is built. When
                        // the check fails, saving stays null and null is returned, which callers
                        // must handle.
                        if (statement.t()) {

                            long savingId = statement.getLong(savingIdIndex);

                            long memberId = statement.getLong(memberIdIndex);

                            long groupId = statement.getLong(groupIdIndex);

                            long date = statement.getLong(dateIndex);

                            double amount = statement.getDouble(amountIndex);

                            // The long is narrowed to int, so a stored value outside the int range
                            // wraps instead of failing.
                            int sharesBought = (int) statement.getLong(sharesBoughtIndex);

                            long meetingId = statement.getLong(meetingIdIndex);

                            double fineAppliedAmount = statement.getDouble(fineAppliedAmountIndex);

                            // Any nonzero stored value, such as 1 or 2, reads as true, and 0 reads
                            // as false.
                            boolean finePaid = ((int) statement.getLong(finePaidIndex)) != 0;

                            saving = new Saving(savingId, memberId, groupId, date, amount, sharesBought, meetingId, fineAppliedAmount, finePaid);

                        }

                        // The return sits inside try, so finally closes the statement only after
                        // every column has been read.
                        return saving;

                    } finally {

                        statement.close();

                    }

                }

                case 0: {

                    c_2 statement = ((a_2) obj).z("SELECT * FROM fines WHERE memberId = ? AND relatedMeetingId = ? LIMIT 1");

                    try {

                        statement.bindLong(1, this.firstArg);

                        statement.bindLong(2, this.secondArg);

                        int fineIdIndex = e0_2.J(statement, "fineId");

                        int memberIdIndex = e0_2.J(statement, "memberId");

                        int groupIdIndex = e0_2.J(statement, "groupId");

                        int amountIndex = e0_2.J(statement, "amount");

                        int reasonIndex = e0_2.J(statement, "reason");

                        int dateIndex = e0_2.J(statement, "date");

                        int isPaidIndex = e0_2.J(statement, "isPaid");

                        int relatedMeetingIdIndex = e0_2.J(statement, "relatedMeetingId");

                        int fineTypeIndex = e0_2.J(statement, "fineType");

                        int relatedLoanIdIndex = e0_2.J(statement, "relatedLoanId");

                        Fine fine = null;

                        if (statement.t()) {
                            // Only reason, relatedMeetingId, fineType and relatedLoanId are
                            // checked with isNull and mapped to null; the other columns are read
                            // without a null check, and isPaid becomes true for any nonzero value.
                            fine = new Fine(statement.getLong(fineIdIndex), statement.getLong(memberIdIndex), statement.getLong(groupIdIndex), statement.getDouble(amountIndex), statement.isNull(reasonIndex) ? null : statement.e(reasonIndex), statement.getLong(dateIndex), (int) statement.getLong(isPaidIndex) != 0, statement.isNull(relatedMeetingIdIndex) ? null : Long.valueOf(statement.getLong(relatedMeetingIdIndex)), statement.isNull(fineTypeIndex) ? null : statement.e(fineTypeIndex), statement.isNull(relatedLoanIdIndex) ? null : Long.valueOf(statement.getLong(relatedLoanIdIndex)));
                        }

                        return fine;

                    } finally {

                        statement.close();

                    }

                }

                case 1: {

                    // Example: firstArg 5 and secondArg 1000 select group 5's loans whose status
                    // is Active or Overdue and whose dueDate is below 1000. A loan due at exactly
                    // 1000 is left out because the comparison is strict.
                    c_2 statement = ((a_2) obj).z("SELECT * FROM loans WHERE groupId = ? AND status IN ('Active', 'Overdue') AND dueDate < ?");

                    try {

                        statement.bindLong(1, this.firstArg);

                        statement.bindLong(2, this.secondArg);

                        int loanIdIndex = e0_2.J(statement, "loanId");

                        int memberIdIndex = e0_2.J(statement, "memberId");

                        int groupIdIndex = e0_2.J(statement, "groupId");

                        int requestDateIndex = e0_2.J(statement, "requestDate");

                        int approvalDateIndex = e0_2.J(statement, "approvalDate");

                        int principalAmountIndex = e0_2.J(statement, "principalAmount");

                        int interestRateIndex = e0_2.J(statement, "interestRate");

                        int durationMonthsIndex = e0_2.J(statement, "durationMonths");

                        int dueDateIndex = e0_2.J(statement, "dueDate");

                        int statusIndex = e0_2.J(statement, "status");

                        int amountRepaidIndex = e0_2.J(statement, "amountRepaid");

                        int disbursementMeetingIdIndex = e0_2.J(statement, "disbursementMeetingId");

                        int commissionPaidIndex = e0_2.J(statement, "commissionPaid");

                        int loanTypeIndex = e0_2.J(statement, "loanType");

                        int gracePeriodDaysIndex = e0_2.J(statement, "gracePeriodDays");

                        // Unlike the single-row branches, this one returns an empty list, never
                        // null, when nothing matches.
                        ArrayList arrayList = new ArrayList();

                        // Each pass adds one Loan, so the list follows the order in which the
                        // database yields rows; the query has no ORDER BY.
                        while (statement.t()) {

                            long loanId = statement.getLong(loanIdIndex);

                            long memberId = statement.getLong(memberIdIndex);

                            long groupId = statement.getLong(groupIdIndex);

                            long requestDate = statement.getLong(requestDateIndex);

                            // approvalDate, status, loanType and gracePeriodDays are checked with
                            // isNull and may become Java null; gracePeriodDays is also narrowed
                            // from long to int before boxing.
                            Long approvalDate = statement.isNull(approvalDateIndex) ? null : Long.valueOf(statement.getLong(approvalDateIndex));

                            double principalAmount = statement.getDouble(principalAmountIndex);

                            double interestRate = statement.getDouble(interestRateIndex);

                            int durationMonths = (int) statement.getLong(durationMonthsIndex);

                            long dueDate = statement.getLong(dueDateIndex);

                            String status = statement.isNull(statusIndex) ? null : statement.e(statusIndex);

                            double amountRepaid = statement.getDouble(amountRepaidIndex);

                            long disbursementMeetingId = statement.getLong(disbursementMeetingIdIndex);

                            double commissionPaid = statement.getDouble(commissionPaidIndex);

                            String loanType = statement.isNull(loanTypeIndex) ? null : statement.e(loanTypeIndex);

                            arrayList.add(new Loan(loanId, memberId, groupId, requestDate, approvalDate, principalAmount, interestRate, durationMonths, dueDate, status, amountRepaid, disbursementMeetingId, commissionPaid, loanType, statement.isNull(gracePeriodDaysIndex) ? null : Integer.valueOf((int) statement.getLong(gracePeriodDaysIndex))));

                        }

                        return arrayList;

                    } finally {

                        statement.close();

                    }

                }

                case 2: {

                    c_2 statement = ((a_2) obj).z("UPDATE members SET lastLogin = ? WHERE memberId = ?");

                    try {

                        statement.bindLong(1, this.firstArg);

                        statement.bindLong(2, this.secondArg);

                        statement.t();

                    } finally {

                        statement.close();

                    }

                    return dc.y_2.a;

                }

            }

        } catch (Throwable th) {
            // rethrow never returns normally. The throw here only lets the compiler accept that
            // this path ends, and the original Throwable, checked or not, reaches the caller
            // unwrapped.
            throw rethrow(th);
        }

    }



    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail, and the original
        // object is thrown as it is.
        throw (T) thrown;
    }

}
