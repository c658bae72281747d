/*
 * Maps an integer kind to one action and runs it on the object passed to invoke, with the stored
 * long as that action's single argument. Kinds 0 to 2 hand the long to a callback, a drawing
 * helper or a view. Every other kind treats the input as the object that prepares SQL statements.
 * It prepares one statement, binds the long to its only placeholder, and either runs a delete or
 * turns the rows into an entity, null, a boxed number or a list. Each statement is closed in a
 * finally block before control leaves its case. Anything thrown inside invoke leaves through
 * sneakyThrow with its type unchanged.
 */
package app.queries;

import app.data.entities.CalculatorMemberDraft;
import app.data.entities.CalculatorSession;
import app.data.entities.Expense;
import app.data.entities.Fine;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Meeting;
import app.data.entities.Member;
import java.util.ArrayList;
import java.util.List;

// Runs the action selected by kind; value is the id or argument bound to it.
public final class DatabaseQuery implements rc.l_2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 pick an explicit case. Any other value,
     * negative ones included, falls through to the member-by-id lookup in the default branch. The
     * field is final and nothing reassigns it, so one instance always runs the same action however
     * many times invoke is called.
     */
    public final int kind;
    /**
     * The only argument any action receives. It is bound as the first positional parameter of
     * every SQL statement, passed to the callback in kind 0, and given to the drawing and view
     * helpers in kinds 1 and 2. Depending on the statement it is compared with a session, group,
     * member, loan, meeting or admin user id.
     */
    public final long value;

    /**
     * Stores both values without validation. An unmatched kind is not rejected here; invoke routes
     * it to the default branch later. Example: new DatabaseQuery(25, 7L) later looks up the loan
     * whose loanId is 7, and new DatabaseQuery(99, 7L) looks up the member whose memberId is 7.
     */
    public DatabaseQuery(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Casts input to the type the selected case expects and runs that case. The caller must pass
     * the matching object: a wrong type fails with ClassCastException, which the outer catch
     * rethrows. The return type depends on the kind. It is one entity or null, a list that is
     * empty when no row matched, a boxed Double or Integer that may be null, or dc.y_2.a for cases
     * that produce no value.
     */
    @Override
    public Object invoke(Object input) {
      // Wrapping the whole switch sends every failure, checked or unchecked, to the single rethrow
      // at the end. That covers the callback path, statement preparation, binding, column lookup
      // and reads, so no case has to declare or handle exceptions itself.
      try {
        switch (kind) {
            // Kind 0 pairs the stored long with a callback and a continuation, both held by the
            // input. If either field is null nothing runs, and the case just returns dc.y_2.a, so
            // a partly filled input is quietly ignored.
            case 0: {
            c1.e_2 awaiter = (c1.e_2) input;
            rc.l_2 callback = awaiter.b;
            if (callback != null) {
                // The continuation is read only after the callback is known to be non-null. An
                // input without a callback therefore never has its continuation field touched.
                cd.n_2 continuation = awaiter.a;
                if (continuation != null) {
                    Object result;
                    try {
                        // The primitive long is boxed to a Long when passed to invoke, because
                        // invoke takes an Object. Whatever the callback returns becomes the value
                        // handed to resumeWith unchanged.
                        result = callback.invoke(value);
                    } catch (Throwable e) {
                        // A failing callback does not propagate out of this case. Its throwable is
                        // wrapped in dc.k_2 and delivered to the continuation as the result, so
                        // the continuation is resumed once on both the success and the failure
                        // path.
                        result = new dc.k_2(e);
                    }
                    // This call sits outside the inner try. An exception thrown by resumeWith
                    // itself is not wrapped in dc.k_2; it reaches the outer catch and is rethrown
                    // to the caller of invoke.
                    continuation.resumeWith(result);
                }
            }
            // Returned on every path through kind 0: when the callback ran, when it failed, and
            // when either field was null. The caller cannot tell from this value whether anything
            // happened.
            return dc.y_2.a;
          } case 1: {
            v1.c_2 host = (v1.c_2) input;
            // The long from host.a.c() is shifted right by 32, and its upper half is reinterpreted
            // as float bits rather than converted numerically. The low 32 bits are discarded.
            // Example: if the upper half holds the bit pattern of 48.0f, the float is 48.0f and
            // size becomes 24.0f.
            float size = Float.intBitsToFloat((int)(host.a.c() >> 32)) / 2.0f;
            // The same halved size goes both to u0.g_2.i and, on the next lines, to the j0.d_2
            // constructor, so the helper and the new object work from one value.
            y1.f_2 bitmap = u0.g_2.i(host, size);
            // The stored long is the second constructor argument here, next to the fixed first
            // argument 5. The result is the third part of the j0.d_2 built below.
            y1.k_2 spec = new y1.k_2(5, value);
            // The result of host.a is returned as is. That makes kind 1 the only non-database case
            // whose return value depends on what the input does; kinds 0 and 2 always return
            // dc.y_2.a.
            return host.a(new j0.d_2(size, bitmap, spec));
          } case 2: {
            y2.z_2 view = (y2.z_2) input;
            view.e(u0.h0_2.c, new u0.g0_2(j0.h0_2.Cursor, value, u0.f0_2.Middle, true));
            return dc.y_2.a;
          } case 3: {
            // From this kind on, every case casts the input to z5.a_2 and prepares its SQL through
            // z. Passing anything else fails the cast before a statement exists, so there is
            // nothing to close on that path.
            z5.a_2 _connection = (z5.a_2) input;
            // Fetches one calculator session by its id. The single question mark is filled from
            // value below, so the id is passed as a parameter and never pasted into the SQL text.
            final String _sql = "SELECT * FROM calculator_sessions WHERE sessionId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            // The try starts right after preparation. The finally below then closes the statement
            // on every exit: the return of the result, an exception while binding, or an exception
            // while reading columns.
            try {
              // Placeholder positions count from 1, not 0. Index 1 is the only question mark in
              // the query, and a 0 here would not address it.
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // Each column's position is looked up by name once, before any row is read, and
              // reused for every read. The mapping therefore follows column names, not the order
              // in which SELECT * lists the table's columns.
              final int _cursorIndexOfSessionId = u0.e0_2.J(_stmt, "sessionId");
              final int _cursorIndexOfSessionName = u0.e0_2.J(_stmt, "sessionName");
              final int _cursorIndexOfSharePrice = u0.e0_2.J(_stmt, "sharePrice");
              final int _cursorIndexOfTotalCashInBox = u0.e0_2.J(_stmt, "totalCashInBox");
              final int _cursorIndexOfTotalFinesCollected = u0.e0_2.J(_stmt, "totalFinesCollected");
              final int _cursorIndexOfTotalInterestCollected = u0.e0_2.J(_stmt, "totalInterestCollected");
              final int _cursorIndexOfMinProfitGoal = u0.e0_2.J(_stmt, "minProfitGoal");
              final int _cursorIndexOfGroupCommissionRate = u0.e0_2.J(_stmt, "groupCommissionRate");
              final int _cursorIndexOfMemberCommissionRate = u0.e0_2.J(_stmt, "memberCommissionRate");
              final int _cursorIndexOfLastEdited = u0.e0_2.J(_stmt, "lastEdited");
              final CalculatorSession _result;
              // Columns are read only when t() returns true. This is an if, not a loop, so at most
              // one row becomes an object and any further rows are ignored. A session id that
              // matches nothing leads to the else branch and a null result.
              if (_stmt.t()) {
                final long _tmpSessionId;
                _tmpSessionId = _stmt.getLong(_cursorIndexOfSessionId);
                final String _tmpSessionName;
                // A text column is tested for NULL before it is read, so a database NULL becomes a
                // Java null instead of going through e. The numeric columns that follow are read
                // with no such test.
                if (_stmt.isNull(_cursorIndexOfSessionName)) {
                  _tmpSessionName = null;
                } else {
                  _tmpSessionName = _stmt.e(_cursorIndexOfSessionName);
                }
                final double _tmpSharePrice;
                // Money amounts and rates are read as double. A stored 1234.5 comes back as
                // 1234.5, but any arithmetic done later on these values uses binary floating
                // point: 0.1 plus 0.2 gives 0.30000000000000004.
                _tmpSharePrice = _stmt.getDouble(_cursorIndexOfSharePrice);
                final double _tmpTotalCashInBox;
                _tmpTotalCashInBox = _stmt.getDouble(_cursorIndexOfTotalCashInBox);
                final double _tmpTotalFinesCollected;
                _tmpTotalFinesCollected = _stmt.getDouble(_cursorIndexOfTotalFinesCollected);
                final double _tmpTotalInterestCollected;
                _tmpTotalInterestCollected = _stmt.getDouble(_cursorIndexOfTotalInterestCollected);
                final double _tmpMinProfitGoal;
                _tmpMinProfitGoal = _stmt.getDouble(_cursorIndexOfMinProfitGoal);
                final double _tmpGroupCommissionRate;
                _tmpGroupCommissionRate = _stmt.getDouble(_cursorIndexOfGroupCommissionRate);
                final double _tmpMemberCommissionRate;
                _tmpMemberCommissionRate = _stmt.getDouble(_cursorIndexOfMemberCommissionRate);
                final long _tmpLastEdited;
                // lastEdited is a primitive long and is read with no NULL check, unlike
                // sessionName, which is tested first.
                _tmpLastEdited = _stmt.getLong(_cursorIndexOfLastEdited);
                // The constructor arguments are positional, so their order must match the
                // parameter order of CalculatorSession. Several neighbours are doubles, for
                // example sharePrice and totalCashInBox, so swapping two of them would still
                // compile and would mix the values.
                _result = new CalculatorSession(_tmpSessionId,_tmpSessionName,_tmpSharePrice,_tmpTotalCashInBox,_tmpTotalFinesCollected,_tmpTotalInterestCollected,_tmpMinProfitGoal,_tmpGroupCommissionRate,_tmpMemberCommissionRate,_tmpLastEdited);
              } else {
                // When no row matches, the result is null rather than an exception, and callers
                // must expect an absent session.
                _result = null;
              }
              return _result;
            } finally {
              // The finally body runs before the return above actually hands the result back, so
              // the statement is already closed when the caller receives the CalculatorSession.
              _stmt.close();
            }
          } case 4: {
            z5.a_2 _connection = (z5.a_2) input;
            // Returns every member draft of one session, smallest id first. Ordering by id gives
            // the same sequence each time the same rows are read.
            final String _sql = "SELECT * FROM calculator_member_drafts WHERE sessionId = ? ORDER BY id ASC";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfId = u0.e0_2.J(_stmt, "id");
              final int _cursorIndexOfSessionId = u0.e0_2.J(_stmt, "sessionId");
              final int _cursorIndexOfMemberName = u0.e0_2.J(_stmt, "memberName");
              final int _cursorIndexOfInputMode = u0.e0_2.J(_stmt, "inputMode");
              final int _cursorIndexOfTotalSavingsAmount = u0.e0_2.J(_stmt, "totalSavingsAmount");
              final int _cursorIndexOfTotalShares = u0.e0_2.J(_stmt, "totalShares");
              final int _cursorIndexOfTallyHistoryJson = u0.e0_2.J(_stmt, "tallyHistoryJson");
              final int _cursorIndexOfInterestPaid = u0.e0_2.J(_stmt, "interestPaid");
              final int _cursorIndexOfFinesPaid = u0.e0_2.J(_stmt, "finesPaid");
              final int _cursorIndexOfUnpaidPrincipal = u0.e0_2.J(_stmt, "unpaidPrincipal");
              final int _cursorIndexOfUnpaidInterest = u0.e0_2.J(_stmt, "unpaidInterest");
              final int _cursorIndexOfUnpaidFines = u0.e0_2.J(_stmt, "unpaidFines");
              // The list is created empty before the loop. A session with no drafts therefore gets
              // an empty list back, never null.
              final List<CalculatorMemberDraft> _result = new ArrayList<CalculatorMemberDraft>();
              // Unlike the single-row lookups, this loops while t() returns true and adds one
              // object per row, in the order the query produced the rows.
              while (_stmt.t()) {
                final CalculatorMemberDraft _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_cursorIndexOfId);
                final long _tmpSessionId;
                _tmpSessionId = _stmt.getLong(_cursorIndexOfSessionId);
                final String _tmpMemberName;
                if (_stmt.isNull(_cursorIndexOfMemberName)) {
                  _tmpMemberName = null;
                } else {
                  _tmpMemberName = _stmt.e(_cursorIndexOfMemberName);
                }
                final String _tmpInputMode;
                if (_stmt.isNull(_cursorIndexOfInputMode)) {
                  _tmpInputMode = null;
                } else {
                  _tmpInputMode = _stmt.e(_cursorIndexOfInputMode);
                }
                final double _tmpTotalSavingsAmount;
                _tmpTotalSavingsAmount = _stmt.getDouble(_cursorIndexOfTotalSavingsAmount);
                final double _tmpTotalShares;
                _tmpTotalShares = _stmt.getDouble(_cursorIndexOfTotalShares);
                // tallyHistoryJson is carried through as raw text. Nothing in this method parses
                // or checks it, so any content stored in the column reaches the
                // CalculatorMemberDraft unchanged, and NULL stays null.
                final String _tmpTallyHistoryJson;
                if (_stmt.isNull(_cursorIndexOfTallyHistoryJson)) {
                  _tmpTallyHistoryJson = null;
                } else {
                  _tmpTallyHistoryJson = _stmt.e(_cursorIndexOfTallyHistoryJson);
                }
                final double _tmpInterestPaid;
                _tmpInterestPaid = _stmt.getDouble(_cursorIndexOfInterestPaid);
                final double _tmpFinesPaid;
                _tmpFinesPaid = _stmt.getDouble(_cursorIndexOfFinesPaid);
                final double _tmpUnpaidPrincipal;
                _tmpUnpaidPrincipal = _stmt.getDouble(_cursorIndexOfUnpaidPrincipal);
                final double _tmpUnpaidInterest;
                _tmpUnpaidInterest = _stmt.getDouble(_cursorIndexOfUnpaidInterest);
                final double _tmpUnpaidFines;
                _tmpUnpaidFines = _stmt.getDouble(_cursorIndexOfUnpaidFines);
                // Twelve positional arguments in the entity's parameter order. The id and
                // sessionId come first, the three text fields sit between the savings and share
                // figures, and the two paid and three unpaid amounts come last.
                _item = new CalculatorMemberDraft(_tmpId,_tmpSessionId,_tmpMemberName,_tmpInputMode,_tmpTotalSavingsAmount,_tmpTotalShares,_tmpTallyHistoryJson,_tmpInterestPaid,_tmpFinesPaid,_tmpUnpaidPrincipal,_tmpUnpaidInterest,_tmpUnpaidFines);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 5: {
            z5.a_2 _connection = (z5.a_2) input;
            // Removes every draft of one session. A session id with no drafts deletes nothing and
            // still returns normally, so calling this twice in a row is harmless.
            final String _sql = "DELETE FROM calculator_member_drafts WHERE sessionId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // The delete runs through t(), and its return value is discarded. This case cannot
              // tell the caller how many drafts were removed, or whether any were.
              _stmt.t();
            } finally {
              _stmt.close();
            }
            // The marker is returned only after the finally has closed the statement. A failure
            // during binding or execution skips this line and leaves through the outer catch.
            return dc.y_2.a;
          } case 6: {
            z5.a_2 _connection = (z5.a_2) input;
            // Lists one group's expenses with the largest date value first. Rows with equal dates
            // have no order fixed by the query, so their relative order may differ between calls.
            final String _sql = "SELECT * FROM expenses WHERE groupId = ? ORDER BY date DESC";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfExpenseId = u0.e0_2.J(_stmt, "expenseId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfAmount = u0.e0_2.J(_stmt, "amount");
              final int _cursorIndexOfDescription = u0.e0_2.J(_stmt, "description");
              // fundingSource is optional text. A NULL becomes a Java null instead of an empty
              // string, so the two cases stay distinguishable.
              final int _cursorIndexOfFundingSource = u0.e0_2.J(_stmt, "fundingSource");
              final int _cursorIndexOfDate = u0.e0_2.J(_stmt, "date");
              final int _cursorIndexOfMeetingId = u0.e0_2.J(_stmt, "meetingId");
              final List<Expense> _result = new ArrayList<Expense>();
              while (_stmt.t()) {
                final Expense _item;
                final long _tmpExpenseId;
                _tmpExpenseId = _stmt.getLong(_cursorIndexOfExpenseId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final double _tmpAmount;
                _tmpAmount = _stmt.getDouble(_cursorIndexOfAmount);
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _stmt.e(_cursorIndexOfDescription);
                }
                final String _tmpFundingSource;
                if (_stmt.isNull(_cursorIndexOfFundingSource)) {
                  _tmpFundingSource = null;
                } else {
                  _tmpFundingSource = _stmt.e(_cursorIndexOfFundingSource);
                }
                final long _tmpDate;
                _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                // meetingId is read into a boxed Long and set to null when the column is NULL.
                // This keeps an expense with no linked meeting distinct from one linked to any
                // numeric id.
                final Long _tmpMeetingId;
                if (_stmt.isNull(_cursorIndexOfMeetingId)) {
                  _tmpMeetingId = null;
                } else {
                  _tmpMeetingId = _stmt.getLong(_cursorIndexOfMeetingId);
                }
                // Seven positional arguments. amount is the only double, and the nullable
                // meetingId comes last.
                _item = new Expense(_tmpExpenseId,_tmpGroupId,_tmpAmount,_tmpDescription,_tmpFundingSource,_tmpDate,_tmpMeetingId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 7: {
            z5.a_2 _connection = (z5.a_2) input;
            // Totals the unpaid overdue-loan fines of one member. fineType is compared with the
            // exact literal and isPaid = 0 counts as unpaid. A fine with a different type string,
            // or with any non-zero isPaid, is left out of the sum.
            final String _sql = "SELECT SUM(amount) FROM fines WHERE memberId = ? AND fineType = 'OVERDUE_LOAN' AND isPaid = 0";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // The result is a boxed Double because in SQL the SUM of zero matching rows is NULL,
              // not 0.
              final Double _result;
              // An aggregate query without GROUP BY produces one row, so this branch is the one
              // normally taken. The else below covers t() reporting no row at all.
              if (_stmt.t()) {
                final Double _tmp;
                // Column 0 is the only column of the aggregate. Example: unpaid overdue fines of
                // 50.0 and 25.5 give 75.5. A member whose overdue fines are all paid gets null,
                // not 0.0, and that null reaches the caller as is.
                if (_stmt.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _stmt.getDouble(0);
                }
                _result = _tmp;
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 8: {
            z5.a_2 _connection = (z5.a_2) input;
            // Selects exactly the rows whose amounts kind 7 totals, but returns them as Fine
            // objects. Summing the amount of each Fine from this list reproduces kind 7's figure
            // for the same member.
            final String _sql = "SELECT * FROM fines WHERE memberId = ? AND fineType = 'OVERDUE_LOAN' AND isPaid = 0";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfFineId = u0.e0_2.J(_stmt, "fineId");
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfAmount = u0.e0_2.J(_stmt, "amount");
              final int _cursorIndexOfReason = u0.e0_2.J(_stmt, "reason");
              final int _cursorIndexOfDate = u0.e0_2.J(_stmt, "date");
              final int _cursorIndexOfIsPaid = u0.e0_2.J(_stmt, "isPaid");
              final int _cursorIndexOfRelatedMeetingId = u0.e0_2.J(_stmt, "relatedMeetingId");
              final int _cursorIndexOfFineType = u0.e0_2.J(_stmt, "fineType");
              final int _cursorIndexOfRelatedLoanId = u0.e0_2.J(_stmt, "relatedLoanId");
              final List<Fine> _result = new ArrayList<Fine>();
              while (_stmt.t()) {
                final Fine _item;
                final long _tmpFineId;
                _tmpFineId = _stmt.getLong(_cursorIndexOfFineId);
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final double _tmpAmount;
                _tmpAmount = _stmt.getDouble(_cursorIndexOfAmount);
                final String _tmpReason;
                if (_stmt.isNull(_cursorIndexOfReason)) {
                  _tmpReason = null;
                } else {
                  _tmpReason = _stmt.e(_cursorIndexOfReason);
                }
                final long _tmpDate;
                _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                final boolean _tmpIsPaid;
                final int _tmp;
                // isPaid is stored as an integer and read through a long that is narrowed to int.
                // Because of the WHERE clause, every Fine returned by this case has isPaid false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsPaid));
                // Any non-zero value counts as paid: a stored 1 or 2 gives true, and only 0 gives
                // false.
                _tmpIsPaid = _tmp != 0;
                final Long _tmpRelatedMeetingId;
                if (_stmt.isNull(_cursorIndexOfRelatedMeetingId)) {
                  _tmpRelatedMeetingId = null;
                } else {
                  _tmpRelatedMeetingId = _stmt.getLong(_cursorIndexOfRelatedMeetingId);
                }
                final String _tmpFineType;
                if (_stmt.isNull(_cursorIndexOfFineType)) {
                  _tmpFineType = null;
                } else {
                  _tmpFineType = _stmt.e(_cursorIndexOfFineType);
                }
                final Long _tmpRelatedLoanId;
                if (_stmt.isNull(_cursorIndexOfRelatedLoanId)) {
                  _tmpRelatedLoanId = null;
                } else {
                  _tmpRelatedLoanId = _stmt.getLong(_cursorIndexOfRelatedLoanId);
                }
                // Ten positional arguments. The two nullable links, relatedMeetingId and
                // relatedLoanId, sit in eighth and tenth place, with fineType between them.
                _item = new Fine(_tmpFineId,_tmpMemberId,_tmpGroupId,_tmpAmount,_tmpReason,_tmpDate,_tmpIsPaid,_tmpRelatedMeetingId,_tmpFineType,_tmpRelatedLoanId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 9: {
            z5.a_2 _connection = (z5.a_2) input;
            // Counts the overdue-loan fines tied to one loan, paid or unpaid, because isPaid is
            // not filtered. Example: a loan with two paid and one unpaid such fine gives 3.
            final String _sql = "SELECT COUNT(*) FROM fines WHERE relatedLoanId = ? AND fineType = 'OVERDUE_LOAN'";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // COUNT(*) gives 0 rather than NULL when nothing matches, so a loan with no such
              // fines yields 0 here. The null checks below run in the same way as in the SUM
              // cases.
              final Integer _result;
              if (_stmt.t()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                  _tmp = null;
                } else {
                  // The count arrives as a long and is narrowed to int before boxing, keeping the
                  // low 32 bits.
                  _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 10: {
            z5.a_2 _connection = (z5.a_2) input;
            // The group-wide form of kind 7. It applies the same overdue and unpaid filter but
            // compares the id with groupId instead of memberId, so it sums those fines across
            // every member of the group.
            final String _sql = "SELECT SUM(amount) FROM fines WHERE groupId = ? AND fineType = 'OVERDUE_LOAN' AND isPaid = 0";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // Null again means no matching fine. Example: a group with a single unpaid overdue
              // fine of 40.0 gets 40.0.
              final Double _result;
              if (_stmt.t()) {
                final Double _tmp;
                if (_stmt.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _stmt.getDouble(0);
                }
                _result = _tmp;
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 11: {
            z5.a_2 _connection = (z5.a_2) input;
            // Returns every fine of one member regardless of type or paid state, largest date
            // first. Unlike kind 8, it includes paid fines and fines that are not of the
            // overdue-loan type.
            final String _sql = "SELECT * FROM fines WHERE memberId = ? ORDER BY date DESC";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfFineId = u0.e0_2.J(_stmt, "fineId");
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfAmount = u0.e0_2.J(_stmt, "amount");
              final int _cursorIndexOfReason = u0.e0_2.J(_stmt, "reason");
              final int _cursorIndexOfDate = u0.e0_2.J(_stmt, "date");
              final int _cursorIndexOfIsPaid = u0.e0_2.J(_stmt, "isPaid");
              final int _cursorIndexOfRelatedMeetingId = u0.e0_2.J(_stmt, "relatedMeetingId");
              final int _cursorIndexOfFineType = u0.e0_2.J(_stmt, "fineType");
              final int _cursorIndexOfRelatedLoanId = u0.e0_2.J(_stmt, "relatedLoanId");
              final List<Fine> _result = new ArrayList<Fine>();
              while (_stmt.t()) {
                final Fine _item;
                final long _tmpFineId;
                _tmpFineId = _stmt.getLong(_cursorIndexOfFineId);
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final double _tmpAmount;
                _tmpAmount = _stmt.getDouble(_cursorIndexOfAmount);
                final String _tmpReason;
                if (_stmt.isNull(_cursorIndexOfReason)) {
                  _tmpReason = null;
                } else {
                  _tmpReason = _stmt.e(_cursorIndexOfReason);
                }
                final long _tmpDate;
                _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                final boolean _tmpIsPaid;
                final int _tmp;
                // Here both paid and unpaid rows come back, so this test decides each flag: a
                // stored 1 gives true and 0 gives false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsPaid));
                _tmpIsPaid = _tmp != 0;
                final Long _tmpRelatedMeetingId;
                if (_stmt.isNull(_cursorIndexOfRelatedMeetingId)) {
                  _tmpRelatedMeetingId = null;
                } else {
                  _tmpRelatedMeetingId = _stmt.getLong(_cursorIndexOfRelatedMeetingId);
                }
                final String _tmpFineType;
                if (_stmt.isNull(_cursorIndexOfFineType)) {
                  _tmpFineType = null;
                } else {
                  _tmpFineType = _stmt.e(_cursorIndexOfFineType);
                }
                final Long _tmpRelatedLoanId;
                if (_stmt.isNull(_cursorIndexOfRelatedLoanId)) {
                  _tmpRelatedLoanId = null;
                } else {
                  _tmpRelatedLoanId = _stmt.getLong(_cursorIndexOfRelatedLoanId);
                }
                // The mapping is the same ten-argument Fine construction as in kind 8, so any
                // change to the Fine constructor must be made in each of the three fine-list
                // cases.
                _item = new Fine(_tmpFineId,_tmpMemberId,_tmpGroupId,_tmpAmount,_tmpReason,_tmpDate,_tmpIsPaid,_tmpRelatedMeetingId,_tmpFineType,_tmpRelatedLoanId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 12: {
            z5.a_2 _connection = (z5.a_2) input;
            // Returns every fine of one group, from any member, of any type and in any paid state,
            // largest date first. Kinds 11 and 12 differ only in the column the id is compared
            // with.
            final String _sql = "SELECT * FROM fines WHERE groupId = ? ORDER BY date DESC";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfFineId = u0.e0_2.J(_stmt, "fineId");
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfAmount = u0.e0_2.J(_stmt, "amount");
              final int _cursorIndexOfReason = u0.e0_2.J(_stmt, "reason");
              final int _cursorIndexOfDate = u0.e0_2.J(_stmt, "date");
              final int _cursorIndexOfIsPaid = u0.e0_2.J(_stmt, "isPaid");
              final int _cursorIndexOfRelatedMeetingId = u0.e0_2.J(_stmt, "relatedMeetingId");
              final int _cursorIndexOfFineType = u0.e0_2.J(_stmt, "fineType");
              final int _cursorIndexOfRelatedLoanId = u0.e0_2.J(_stmt, "relatedLoanId");
              final List<Fine> _result = new ArrayList<Fine>();
              while (_stmt.t()) {
                final Fine _item;
                final long _tmpFineId;
                _tmpFineId = _stmt.getLong(_cursorIndexOfFineId);
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final double _tmpAmount;
                _tmpAmount = _stmt.getDouble(_cursorIndexOfAmount);
                final String _tmpReason;
                if (_stmt.isNull(_cursorIndexOfReason)) {
                  _tmpReason = null;
                } else {
                  _tmpReason = _stmt.e(_cursorIndexOfReason);
                }
                final long _tmpDate;
                _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                final boolean _tmpIsPaid;
                final int _tmp;
                // The narrowing cast keeps the low 32 bits of the stored value. A stored 1 gives 1
                // and so true, while a stored 4294967296 narrows to 0 and so gives false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsPaid));
                _tmpIsPaid = _tmp != 0;
                final Long _tmpRelatedMeetingId;
                if (_stmt.isNull(_cursorIndexOfRelatedMeetingId)) {
                  _tmpRelatedMeetingId = null;
                } else {
                  _tmpRelatedMeetingId = _stmt.getLong(_cursorIndexOfRelatedMeetingId);
                }
                final String _tmpFineType;
                if (_stmt.isNull(_cursorIndexOfFineType)) {
                  _tmpFineType = null;
                } else {
                  _tmpFineType = _stmt.e(_cursorIndexOfFineType);
                }
                final Long _tmpRelatedLoanId;
                if (_stmt.isNull(_cursorIndexOfRelatedLoanId)) {
                  _tmpRelatedLoanId = null;
                } else {
                  _tmpRelatedLoanId = _stmt.getLong(_cursorIndexOfRelatedLoanId);
                }
                _item = new Fine(_tmpFineId,_tmpMemberId,_tmpGroupId,_tmpAmount,_tmpReason,_tmpDate,_tmpIsPaid,_tmpRelatedMeetingId,_tmpFineType,_tmpRelatedLoanId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 13: {
            z5.a_2 _connection = (z5.a_2) input;
            // Sums every fine amount of one group with no type or paid filter, unlike kind 10.
            // Example: a paid fine of 10.0 and an unpaid fine of 15.0 give 25.0.
            final String _sql = "SELECT SUM(amount) FROM fines WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // A group with no fines at all yields null rather than 0.0, matching how the other
              // SUM cases report an empty match.
              final Double _result;
              if (_stmt.t()) {
                final Double _tmp;
                if (_stmt.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _stmt.getDouble(0);
                }
                _result = _tmp;
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 14: {
            z5.a_2 _connection = (z5.a_2) input;
            // Removes every loan of one group in a single statement. Afterwards kind 22 returns an
            // empty list for that group id, and kind 25 returns null for any of its former loan
            // ids.
            final String _sql = "DELETE FROM loans WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // As in the other deletes, the return value of t() is dropped, so no row count or
              // success flag reaches the caller.
              _stmt.t();
            } finally {
              _stmt.close();
            }
            return dc.y_2.a;
          } case 15: {
            z5.a_2 _connection = (z5.a_2) input;
            // Removes every member of one group. Each group-wide delete is a separate case and
            // statement. Clearing a group takes one invocation per table, in whatever order the
            // caller chooses, and nothing in this class runs them together.
            final String _sql = "DELETE FROM members WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              _stmt.t();
            } finally {
              _stmt.close();
            }
            return dc.y_2.a;
          } case 16: {
            z5.a_2 _connection = (z5.a_2) input;
            // Removes every meeting of one group. Afterwards kind 27 returns an empty list for
            // that group, and kind 26 returns null for the removed meeting ids.
            final String _sql = "DELETE FROM meetings WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              _stmt.t();
            } finally {
              _stmt.close();
            }
            return dc.y_2.a;
          } case 17: {
            z5.a_2 _connection = (z5.a_2) input;
            // Deletes every fine of the group, including all the rows kinds 7 to 13 read.
            // Afterwards kinds 10 and 13 return null for that group and kind 12 returns an empty
            // list.
            final String _sql = "DELETE FROM fines WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              _stmt.t();
            } finally {
              _stmt.close();
            }
            return dc.y_2.a;
          } case 18: {
            z5.a_2 _connection = (z5.a_2) input;
            // Looks up one group by id. The table name is quoted because GROUPS is also a keyword
            // in standard SQL; the quotes keep it read as a name.
            final String _sql = "SELECT * FROM 'groups' WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              // Forty-five column positions are resolved before the row is read, one for each
              // argument of the Group constructor below.
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfGroupName = u0.e0_2.J(_stmt, "groupName");
              final int _cursorIndexOfGroupCode = u0.e0_2.J(_stmt, "groupCode");
              final int _cursorIndexOfSavingsRoutine = u0.e0_2.J(_stmt, "savingsRoutine");
              final int _cursorIndexOfSharePrice = u0.e0_2.J(_stmt, "sharePrice");
              final int _cursorIndexOfLoanInterestRate = u0.e0_2.J(_stmt, "loanInterestRate");
              final int _cursorIndexOfCommissionRate = u0.e0_2.J(_stmt, "commissionRate");
              final int _cursorIndexOfLoanToSavingsRatio = u0.e0_2.J(_stmt, "loanToSavingsRatio");
              final int _cursorIndexOfBorrowerLoanProfitSharePercentage = u0.e0_2.J(_stmt, "borrowerLoanProfitSharePercentage");
              final int _cursorIndexOfRegistrationDate = u0.e0_2.J(_stmt, "registrationDate");
              final int _cursorIndexOfInitialCash = u0.e0_2.J(_stmt, "initialCash");
              final int _cursorIndexOfAdminUserId = u0.e0_2.J(_stmt, "adminUserId");
              final int _cursorIndexOfSavingFrequency = u0.e0_2.J(_stmt, "savingFrequency");
              final int _cursorIndexOfSavingDayOfWeek = u0.e0_2.J(_stmt, "savingDayOfWeek");
              final int _cursorIndexOfSavingDayOfMonth = u0.e0_2.J(_stmt, "savingDayOfMonth");
              final int _cursorIndexOfSavingStartTime = u0.e0_2.J(_stmt, "savingStartTime");
              final int _cursorIndexOfLateSavingFineAmount = u0.e0_2.J(_stmt, "lateSavingFineAmount");
              final int _cursorIndexOfMaxSavingAmountPerPeriod = u0.e0_2.J(_stmt, "maxSavingAmountPerPeriod");
              final int _cursorIndexOfUniqueId = u0.e0_2.J(_stmt, "uniqueId");
              final int _cursorIndexOfGroupPhotoUri = u0.e0_2.J(_stmt, "groupPhotoUri");
              final int _cursorIndexOfEmergencyFundContributionAmount = u0.e0_2.J(_stmt, "emergencyFundContributionAmount");
              final int _cursorIndexOfEmergencyLoanInterestFreePeriodDays = u0.e0_2.J(_stmt, "emergencyLoanInterestFreePeriodDays");
              final int _cursorIndexOfEmergencyLoanPostGraceInterestRate = u0.e0_2.J(_stmt, "emergencyLoanPostGraceInterestRate");
              final int _cursorIndexOfEmergencyLoanOverdueInterestRate = u0.e0_2.J(_stmt, "emergencyLoanOverdueInterestRate");
              final int _cursorIndexOfEfEnforcementPolicy = u0.e0_2.J(_stmt, "efEnforcementPolicy");
              final int _cursorIndexOfRegularLoanOverdueInterestRate = u0.e0_2.J(_stmt, "regularLoanOverdueInterestRate");
              final int _cursorIndexOfInterestCalculationMethod = u0.e0_2.J(_stmt, "interestCalculationMethod");
              final int _cursorIndexOfMinProfitGoal = u0.e0_2.J(_stmt, "minProfitGoal");
              final int _cursorIndexOfEmergencyFundBalance = u0.e0_2.J(_stmt, "emergencyFundBalance");
              final int _cursorIndexOfFinesPoolBalance = u0.e0_2.J(_stmt, "finesPoolBalance");
              final int _cursorIndexOfMeetingPinHash = u0.e0_2.J(_stmt, "meetingPinHash");
              final int _cursorIndexOfMeetingPinSalt = u0.e0_2.J(_stmt, "meetingPinSalt");
              final int _cursorIndexOfPrimaryEmail = u0.e0_2.J(_stmt, "primaryEmail");
              final int _cursorIndexOfBackupEmail = u0.e0_2.J(_stmt, "backupEmail");
              final int _cursorIndexOfRecoveryPhone1 = u0.e0_2.J(_stmt, "recoveryPhone1");
              final int _cursorIndexOfRecoveryKey1Hash = u0.e0_2.J(_stmt, "recoveryKey1Hash");
              final int _cursorIndexOfRecoveryKey1Salt = u0.e0_2.J(_stmt, "recoveryKey1Salt");
              final int _cursorIndexOfRecoveryPhone2 = u0.e0_2.J(_stmt, "recoveryPhone2");
              final int _cursorIndexOfRecoveryKey2Hash = u0.e0_2.J(_stmt, "recoveryKey2Hash");
              final int _cursorIndexOfRecoveryKey2Salt = u0.e0_2.J(_stmt, "recoveryKey2Salt");
              final int _cursorIndexOfRecoveryPhone3 = u0.e0_2.J(_stmt, "recoveryPhone3");
              final int _cursorIndexOfRecoveryKey3Hash = u0.e0_2.J(_stmt, "recoveryKey3Hash");
              final int _cursorIndexOfRecoveryKey3Salt = u0.e0_2.J(_stmt, "recoveryKey3Salt");
              final int _cursorIndexOfAppTier = u0.e0_2.J(_stmt, "appTier");
              final int _cursorIndexOfSubscriptionExpiry = u0.e0_2.J(_stmt, "subscriptionExpiry");
              final Group _result;
              // Only the first row is turned into a Group. Since the id is compared with groupId,
              // an unknown id gives the null in the else branch.
              if (_stmt.t()) {
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final String _tmpGroupName;
                if (_stmt.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = _stmt.e(_cursorIndexOfGroupName);
                }
                final String _tmpGroupCode;
                if (_stmt.isNull(_cursorIndexOfGroupCode)) {
                  _tmpGroupCode = null;
                } else {
                  _tmpGroupCode = _stmt.e(_cursorIndexOfGroupCode);
                }
                final String _tmpSavingsRoutine;
                if (_stmt.isNull(_cursorIndexOfSavingsRoutine)) {
                  _tmpSavingsRoutine = null;
                } else {
                  _tmpSavingsRoutine = _stmt.e(_cursorIndexOfSavingsRoutine);
                }
                final double _tmpSharePrice;
                _tmpSharePrice = _stmt.getDouble(_cursorIndexOfSharePrice);
                final double _tmpLoanInterestRate;
                _tmpLoanInterestRate = _stmt.getDouble(_cursorIndexOfLoanInterestRate);
                final double _tmpCommissionRate;
                _tmpCommissionRate = _stmt.getDouble(_cursorIndexOfCommissionRate);
                final double _tmpLoanToSavingsRatio;
                _tmpLoanToSavingsRatio = _stmt.getDouble(_cursorIndexOfLoanToSavingsRatio);
                final double _tmpBorrowerLoanProfitSharePercentage;
                _tmpBorrowerLoanProfitSharePercentage = _stmt.getDouble(_cursorIndexOfBorrowerLoanProfitSharePercentage);
                final long _tmpRegistrationDate;
                _tmpRegistrationDate = _stmt.getLong(_cursorIndexOfRegistrationDate);
                final double _tmpInitialCash;
                _tmpInitialCash = _stmt.getDouble(_cursorIndexOfInitialCash);
                final int _tmpAdminUserId;
                // adminUserId is narrowed from long to int, keeping the low 32 bits. A stored 5
                // reads back as 5, and 4294967301 would also read back as 5.
                _tmpAdminUserId = (int) (_stmt.getLong(_cursorIndexOfAdminUserId));
                final String _tmpSavingFrequency;
                if (_stmt.isNull(_cursorIndexOfSavingFrequency)) {
                  _tmpSavingFrequency = null;
                } else {
                  _tmpSavingFrequency = _stmt.e(_cursorIndexOfSavingFrequency);
                }
                // savingDayOfWeek and savingDayOfMonth are boxed Integers, so each can be absent
                // on its own. Neither value is range-checked here, so the stored number passes
                // through unchanged.
                final Integer _tmpSavingDayOfWeek;
                if (_stmt.isNull(_cursorIndexOfSavingDayOfWeek)) {
                  _tmpSavingDayOfWeek = null;
                } else {
                  _tmpSavingDayOfWeek = (int) (_stmt.getLong(_cursorIndexOfSavingDayOfWeek));
                }
                final Integer _tmpSavingDayOfMonth;
                if (_stmt.isNull(_cursorIndexOfSavingDayOfMonth)) {
                  _tmpSavingDayOfMonth = null;
                } else {
                  _tmpSavingDayOfMonth = (int) (_stmt.getLong(_cursorIndexOfSavingDayOfMonth));
                }
                // savingStartTime is a boxed Long, so a NULL column stays null instead of being
                // read as a number.
                final Long _tmpSavingStartTime;
                if (_stmt.isNull(_cursorIndexOfSavingStartTime)) {
                  _tmpSavingStartTime = null;
                } else {
                  _tmpSavingStartTime = _stmt.getLong(_cursorIndexOfSavingStartTime);
                }
                final double _tmpLateSavingFineAmount;
                _tmpLateSavingFineAmount = _stmt.getDouble(_cursorIndexOfLateSavingFineAmount);
                // maxSavingAmountPerPeriod becomes a null Double when the column is NULL. This
                // keeps a missing limit apart from a stored 0.0.
                final Double _tmpMaxSavingAmountPerPeriod;
                if (_stmt.isNull(_cursorIndexOfMaxSavingAmountPerPeriod)) {
                  _tmpMaxSavingAmountPerPeriod = null;
                } else {
                  _tmpMaxSavingAmountPerPeriod = _stmt.getDouble(_cursorIndexOfMaxSavingAmountPerPeriod);
                }
                final String _tmpUniqueId;
                if (_stmt.isNull(_cursorIndexOfUniqueId)) {
                  _tmpUniqueId = null;
                } else {
                  _tmpUniqueId = _stmt.e(_cursorIndexOfUniqueId);
                }
                final String _tmpGroupPhotoUri;
                if (_stmt.isNull(_cursorIndexOfGroupPhotoUri)) {
                  _tmpGroupPhotoUri = null;
                } else {
                  _tmpGroupPhotoUri = _stmt.e(_cursorIndexOfGroupPhotoUri);
                }
                final double _tmpEmergencyFundContributionAmount;
                _tmpEmergencyFundContributionAmount = _stmt.getDouble(_cursorIndexOfEmergencyFundContributionAmount);
                // The interest-free period is narrowed to int and read with no NULL check, unlike
                // the optional emergency and regular overdue rates read after it.
                final int _tmpEmergencyLoanInterestFreePeriodDays;
                _tmpEmergencyLoanInterestFreePeriodDays = (int) (_stmt.getLong(_cursorIndexOfEmergencyLoanInterestFreePeriodDays));
                final double _tmpEmergencyLoanPostGraceInterestRate;
                _tmpEmergencyLoanPostGraceInterestRate = _stmt.getDouble(_cursorIndexOfEmergencyLoanPostGraceInterestRate);
                // Both overdue interest rates are boxed Doubles. A NULL stays null, while the
                // post-grace rate just above is a primitive double.
                final Double _tmpEmergencyLoanOverdueInterestRate;
                if (_stmt.isNull(_cursorIndexOfEmergencyLoanOverdueInterestRate)) {
                  _tmpEmergencyLoanOverdueInterestRate = null;
                } else {
                  _tmpEmergencyLoanOverdueInterestRate = _stmt.getDouble(_cursorIndexOfEmergencyLoanOverdueInterestRate);
                }
                final String _tmpEfEnforcementPolicy;
                if (_stmt.isNull(_cursorIndexOfEfEnforcementPolicy)) {
                  _tmpEfEnforcementPolicy = null;
                } else {
                  _tmpEfEnforcementPolicy = _stmt.e(_cursorIndexOfEfEnforcementPolicy);
                }
                final Double _tmpRegularLoanOverdueInterestRate;
                if (_stmt.isNull(_cursorIndexOfRegularLoanOverdueInterestRate)) {
                  _tmpRegularLoanOverdueInterestRate = null;
                } else {
                  _tmpRegularLoanOverdueInterestRate = _stmt.getDouble(_cursorIndexOfRegularLoanOverdueInterestRate);
                }
                final String _tmpInterestCalculationMethod;
                if (_stmt.isNull(_cursorIndexOfInterestCalculationMethod)) {
                  _tmpInterestCalculationMethod = null;
                } else {
                  _tmpInterestCalculationMethod = _stmt.e(_cursorIndexOfInterestCalculationMethod);
                }
                final double _tmpMinProfitGoal;
                _tmpMinProfitGoal = _stmt.getDouble(_cursorIndexOfMinProfitGoal);
                final double _tmpEmergencyFundBalance;
                _tmpEmergencyFundBalance = _stmt.getDouble(_cursorIndexOfEmergencyFundBalance);
                final double _tmpFinesPoolBalance;
                _tmpFinesPoolBalance = _stmt.getDouble(_cursorIndexOfFinesPoolBalance);
                // The PIN hash and salt are copied through as stored text. No hashing, comparison
                // or check of them happens in this method.
                final String _tmpMeetingPinHash;
                if (_stmt.isNull(_cursorIndexOfMeetingPinHash)) {
                  _tmpMeetingPinHash = null;
                } else {
                  _tmpMeetingPinHash = _stmt.e(_cursorIndexOfMeetingPinHash);
                }
                final String _tmpMeetingPinSalt;
                if (_stmt.isNull(_cursorIndexOfMeetingPinSalt)) {
                  _tmpMeetingPinSalt = null;
                } else {
                  _tmpMeetingPinSalt = _stmt.e(_cursorIndexOfMeetingPinSalt);
                }
                final String _tmpPrimaryEmail;
                if (_stmt.isNull(_cursorIndexOfPrimaryEmail)) {
                  _tmpPrimaryEmail = null;
                } else {
                  _tmpPrimaryEmail = _stmt.e(_cursorIndexOfPrimaryEmail);
                }
                final String _tmpBackupEmail;
                if (_stmt.isNull(_cursorIndexOfBackupEmail)) {
                  _tmpBackupEmail = null;
                } else {
                  _tmpBackupEmail = _stmt.e(_cursorIndexOfBackupEmail);
                }
                final String _tmpRecoveryPhone1;
                if (_stmt.isNull(_cursorIndexOfRecoveryPhone1)) {
                  _tmpRecoveryPhone1 = null;
                } else {
                  _tmpRecoveryPhone1 = _stmt.e(_cursorIndexOfRecoveryPhone1);
                }
                // The three recovery slots repeat the same phone, key hash and key salt triple.
                // Each field is nullable on its own, so a slot may come back partly filled.
                final String _tmpRecoveryKey1Hash;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey1Hash)) {
                  _tmpRecoveryKey1Hash = null;
                } else {
                  _tmpRecoveryKey1Hash = _stmt.e(_cursorIndexOfRecoveryKey1Hash);
                }
                final String _tmpRecoveryKey1Salt;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey1Salt)) {
                  _tmpRecoveryKey1Salt = null;
                } else {
                  _tmpRecoveryKey1Salt = _stmt.e(_cursorIndexOfRecoveryKey1Salt);
                }
                final String _tmpRecoveryPhone2;
                if (_stmt.isNull(_cursorIndexOfRecoveryPhone2)) {
                  _tmpRecoveryPhone2 = null;
                } else {
                  _tmpRecoveryPhone2 = _stmt.e(_cursorIndexOfRecoveryPhone2);
                }
                final String _tmpRecoveryKey2Hash;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey2Hash)) {
                  _tmpRecoveryKey2Hash = null;
                } else {
                  _tmpRecoveryKey2Hash = _stmt.e(_cursorIndexOfRecoveryKey2Hash);
                }
                final String _tmpRecoveryKey2Salt;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey2Salt)) {
                  _tmpRecoveryKey2Salt = null;
                } else {
                  _tmpRecoveryKey2Salt = _stmt.e(_cursorIndexOfRecoveryKey2Salt);
                }
                final String _tmpRecoveryPhone3;
                if (_stmt.isNull(_cursorIndexOfRecoveryPhone3)) {
                  _tmpRecoveryPhone3 = null;
                } else {
                  _tmpRecoveryPhone3 = _stmt.e(_cursorIndexOfRecoveryPhone3);
                }
                final String _tmpRecoveryKey3Hash;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey3Hash)) {
                  _tmpRecoveryKey3Hash = null;
                } else {
                  _tmpRecoveryKey3Hash = _stmt.e(_cursorIndexOfRecoveryKey3Hash);
                }
                final String _tmpRecoveryKey3Salt;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey3Salt)) {
                  _tmpRecoveryKey3Salt = null;
                } else {
                  _tmpRecoveryKey3Salt = _stmt.e(_cursorIndexOfRecoveryKey3Salt);
                }
                final String _tmpAppTier;
                if (_stmt.isNull(_cursorIndexOfAppTier)) {
                  _tmpAppTier = null;
                } else {
                  _tmpAppTier = _stmt.e(_cursorIndexOfAppTier);
                }
                // subscriptionExpiry is a boxed Long, so a group with no stored expiry gets null.
                final Long _tmpSubscriptionExpiry;
                if (_stmt.isNull(_cursorIndexOfSubscriptionExpiry)) {
                  _tmpSubscriptionExpiry = null;
                } else {
                  _tmpSubscriptionExpiry = _stmt.getLong(_cursorIndexOfSubscriptionExpiry);
                }
                // All 45 values are passed positionally. Many neighbours share a type, for example
                // the run of doubles from sharePrice to borrowerLoanProfitSharePercentage, so a
                // misordered argument would compile and place a value in the wrong field.
                _result = new Group(_tmpGroupId,_tmpGroupName,_tmpGroupCode,_tmpSavingsRoutine,_tmpSharePrice,_tmpLoanInterestRate,_tmpCommissionRate,_tmpLoanToSavingsRatio,_tmpBorrowerLoanProfitSharePercentage,_tmpRegistrationDate,_tmpInitialCash,_tmpAdminUserId,_tmpSavingFrequency,_tmpSavingDayOfWeek,_tmpSavingDayOfMonth,_tmpSavingStartTime,_tmpLateSavingFineAmount,_tmpMaxSavingAmountPerPeriod,_tmpUniqueId,_tmpGroupPhotoUri,_tmpEmergencyFundContributionAmount,_tmpEmergencyLoanInterestFreePeriodDays,_tmpEmergencyLoanPostGraceInterestRate,_tmpEmergencyLoanOverdueInterestRate,_tmpEfEnforcementPolicy,_tmpRegularLoanOverdueInterestRate,_tmpInterestCalculationMethod,_tmpMinProfitGoal,_tmpEmergencyFundBalance,_tmpFinesPoolBalance,_tmpMeetingPinHash,_tmpMeetingPinSalt,_tmpPrimaryEmail,_tmpBackupEmail,_tmpRecoveryPhone1,_tmpRecoveryKey1Hash,_tmpRecoveryKey1Salt,_tmpRecoveryPhone2,_tmpRecoveryKey2Hash,_tmpRecoveryKey2Salt,_tmpRecoveryPhone3,_tmpRecoveryKey3Hash,_tmpRecoveryKey3Salt,_tmpAppTier,_tmpSubscriptionExpiry);
              } else {
                // An unknown group id yields null, the same contract as the other single-row
                // lookups.
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 19: {
            z5.a_2 _connection = (z5.a_2) input;
            // Lists the groups whose adminUserId equals value, so one admin id can yield several
            // groups, or an empty list when none match.
            final String _sql = "SELECT * FROM 'groups' WHERE adminUserId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              // The id is bound as a full long and compared in SQL against the stored value. Only
              // the copy read back into the Group is narrowed to int.
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfGroupName = u0.e0_2.J(_stmt, "groupName");
              final int _cursorIndexOfGroupCode = u0.e0_2.J(_stmt, "groupCode");
              final int _cursorIndexOfSavingsRoutine = u0.e0_2.J(_stmt, "savingsRoutine");
              final int _cursorIndexOfSharePrice = u0.e0_2.J(_stmt, "sharePrice");
              final int _cursorIndexOfLoanInterestRate = u0.e0_2.J(_stmt, "loanInterestRate");
              final int _cursorIndexOfCommissionRate = u0.e0_2.J(_stmt, "commissionRate");
              final int _cursorIndexOfLoanToSavingsRatio = u0.e0_2.J(_stmt, "loanToSavingsRatio");
              final int _cursorIndexOfBorrowerLoanProfitSharePercentage = u0.e0_2.J(_stmt, "borrowerLoanProfitSharePercentage");
              final int _cursorIndexOfRegistrationDate = u0.e0_2.J(_stmt, "registrationDate");
              final int _cursorIndexOfInitialCash = u0.e0_2.J(_stmt, "initialCash");
              final int _cursorIndexOfAdminUserId = u0.e0_2.J(_stmt, "adminUserId");
              final int _cursorIndexOfSavingFrequency = u0.e0_2.J(_stmt, "savingFrequency");
              final int _cursorIndexOfSavingDayOfWeek = u0.e0_2.J(_stmt, "savingDayOfWeek");
              final int _cursorIndexOfSavingDayOfMonth = u0.e0_2.J(_stmt, "savingDayOfMonth");
              final int _cursorIndexOfSavingStartTime = u0.e0_2.J(_stmt, "savingStartTime");
              final int _cursorIndexOfLateSavingFineAmount = u0.e0_2.J(_stmt, "lateSavingFineAmount");
              final int _cursorIndexOfMaxSavingAmountPerPeriod = u0.e0_2.J(_stmt, "maxSavingAmountPerPeriod");
              final int _cursorIndexOfUniqueId = u0.e0_2.J(_stmt, "uniqueId");
              final int _cursorIndexOfGroupPhotoUri = u0.e0_2.J(_stmt, "groupPhotoUri");
              final int _cursorIndexOfEmergencyFundContributionAmount = u0.e0_2.J(_stmt, "emergencyFundContributionAmount");
              final int _cursorIndexOfEmergencyLoanInterestFreePeriodDays = u0.e0_2.J(_stmt, "emergencyLoanInterestFreePeriodDays");
              final int _cursorIndexOfEmergencyLoanPostGraceInterestRate = u0.e0_2.J(_stmt, "emergencyLoanPostGraceInterestRate");
              final int _cursorIndexOfEmergencyLoanOverdueInterestRate = u0.e0_2.J(_stmt, "emergencyLoanOverdueInterestRate");
              final int _cursorIndexOfEfEnforcementPolicy = u0.e0_2.J(_stmt, "efEnforcementPolicy");
              final int _cursorIndexOfRegularLoanOverdueInterestRate = u0.e0_2.J(_stmt, "regularLoanOverdueInterestRate");
              final int _cursorIndexOfInterestCalculationMethod = u0.e0_2.J(_stmt, "interestCalculationMethod");
              final int _cursorIndexOfMinProfitGoal = u0.e0_2.J(_stmt, "minProfitGoal");
              final int _cursorIndexOfEmergencyFundBalance = u0.e0_2.J(_stmt, "emergencyFundBalance");
              final int _cursorIndexOfFinesPoolBalance = u0.e0_2.J(_stmt, "finesPoolBalance");
              final int _cursorIndexOfMeetingPinHash = u0.e0_2.J(_stmt, "meetingPinHash");
              final int _cursorIndexOfMeetingPinSalt = u0.e0_2.J(_stmt, "meetingPinSalt");
              final int _cursorIndexOfPrimaryEmail = u0.e0_2.J(_stmt, "primaryEmail");
              final int _cursorIndexOfBackupEmail = u0.e0_2.J(_stmt, "backupEmail");
              final int _cursorIndexOfRecoveryPhone1 = u0.e0_2.J(_stmt, "recoveryPhone1");
              final int _cursorIndexOfRecoveryKey1Hash = u0.e0_2.J(_stmt, "recoveryKey1Hash");
              final int _cursorIndexOfRecoveryKey1Salt = u0.e0_2.J(_stmt, "recoveryKey1Salt");
              final int _cursorIndexOfRecoveryPhone2 = u0.e0_2.J(_stmt, "recoveryPhone2");
              final int _cursorIndexOfRecoveryKey2Hash = u0.e0_2.J(_stmt, "recoveryKey2Hash");
              final int _cursorIndexOfRecoveryKey2Salt = u0.e0_2.J(_stmt, "recoveryKey2Salt");
              final int _cursorIndexOfRecoveryPhone3 = u0.e0_2.J(_stmt, "recoveryPhone3");
              final int _cursorIndexOfRecoveryKey3Hash = u0.e0_2.J(_stmt, "recoveryKey3Hash");
              final int _cursorIndexOfRecoveryKey3Salt = u0.e0_2.J(_stmt, "recoveryKey3Salt");
              final int _cursorIndexOfAppTier = u0.e0_2.J(_stmt, "appTier");
              final int _cursorIndexOfSubscriptionExpiry = u0.e0_2.J(_stmt, "subscriptionExpiry");
              final List<Group> _result = new ArrayList<Group>();
              // Each row goes through the same 45-field mapping as kind 18. A change to the Group
              // columns or constructor has to be made in both cases.
              while (_stmt.t()) {
                final Group _item;
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final String _tmpGroupName;
                if (_stmt.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = _stmt.e(_cursorIndexOfGroupName);
                }
                final String _tmpGroupCode;
                if (_stmt.isNull(_cursorIndexOfGroupCode)) {
                  _tmpGroupCode = null;
                } else {
                  _tmpGroupCode = _stmt.e(_cursorIndexOfGroupCode);
                }
                final String _tmpSavingsRoutine;
                if (_stmt.isNull(_cursorIndexOfSavingsRoutine)) {
                  _tmpSavingsRoutine = null;
                } else {
                  _tmpSavingsRoutine = _stmt.e(_cursorIndexOfSavingsRoutine);
                }
                final double _tmpSharePrice;
                _tmpSharePrice = _stmt.getDouble(_cursorIndexOfSharePrice);
                final double _tmpLoanInterestRate;
                _tmpLoanInterestRate = _stmt.getDouble(_cursorIndexOfLoanInterestRate);
                final double _tmpCommissionRate;
                _tmpCommissionRate = _stmt.getDouble(_cursorIndexOfCommissionRate);
                final double _tmpLoanToSavingsRatio;
                _tmpLoanToSavingsRatio = _stmt.getDouble(_cursorIndexOfLoanToSavingsRatio);
                final double _tmpBorrowerLoanProfitSharePercentage;
                _tmpBorrowerLoanProfitSharePercentage = _stmt.getDouble(_cursorIndexOfBorrowerLoanProfitSharePercentage);
                final long _tmpRegistrationDate;
                _tmpRegistrationDate = _stmt.getLong(_cursorIndexOfRegistrationDate);
                final double _tmpInitialCash;
                _tmpInitialCash = _stmt.getDouble(_cursorIndexOfInitialCash);
                final int _tmpAdminUserId;
                _tmpAdminUserId = (int) (_stmt.getLong(_cursorIndexOfAdminUserId));
                final String _tmpSavingFrequency;
                if (_stmt.isNull(_cursorIndexOfSavingFrequency)) {
                  _tmpSavingFrequency = null;
                } else {
                  _tmpSavingFrequency = _stmt.e(_cursorIndexOfSavingFrequency);
                }
                final Integer _tmpSavingDayOfWeek;
                if (_stmt.isNull(_cursorIndexOfSavingDayOfWeek)) {
                  _tmpSavingDayOfWeek = null;
                } else {
                  _tmpSavingDayOfWeek = (int) (_stmt.getLong(_cursorIndexOfSavingDayOfWeek));
                }
                final Integer _tmpSavingDayOfMonth;
                if (_stmt.isNull(_cursorIndexOfSavingDayOfMonth)) {
                  _tmpSavingDayOfMonth = null;
                } else {
                  _tmpSavingDayOfMonth = (int) (_stmt.getLong(_cursorIndexOfSavingDayOfMonth));
                }
                final Long _tmpSavingStartTime;
                if (_stmt.isNull(_cursorIndexOfSavingStartTime)) {
                  _tmpSavingStartTime = null;
                } else {
                  _tmpSavingStartTime = _stmt.getLong(_cursorIndexOfSavingStartTime);
                }
                final double _tmpLateSavingFineAmount;
                _tmpLateSavingFineAmount = _stmt.getDouble(_cursorIndexOfLateSavingFineAmount);
                final Double _tmpMaxSavingAmountPerPeriod;
                if (_stmt.isNull(_cursorIndexOfMaxSavingAmountPerPeriod)) {
                  _tmpMaxSavingAmountPerPeriod = null;
                } else {
                  _tmpMaxSavingAmountPerPeriod = _stmt.getDouble(_cursorIndexOfMaxSavingAmountPerPeriod);
                }
                final String _tmpUniqueId;
                if (_stmt.isNull(_cursorIndexOfUniqueId)) {
                  _tmpUniqueId = null;
                } else {
                  _tmpUniqueId = _stmt.e(_cursorIndexOfUniqueId);
                }
                final String _tmpGroupPhotoUri;
                if (_stmt.isNull(_cursorIndexOfGroupPhotoUri)) {
                  _tmpGroupPhotoUri = null;
                } else {
                  _tmpGroupPhotoUri = _stmt.e(_cursorIndexOfGroupPhotoUri);
                }
                final double _tmpEmergencyFundContributionAmount;
                _tmpEmergencyFundContributionAmount = _stmt.getDouble(_cursorIndexOfEmergencyFundContributionAmount);
                final int _tmpEmergencyLoanInterestFreePeriodDays;
                _tmpEmergencyLoanInterestFreePeriodDays = (int) (_stmt.getLong(_cursorIndexOfEmergencyLoanInterestFreePeriodDays));
                final double _tmpEmergencyLoanPostGraceInterestRate;
                _tmpEmergencyLoanPostGraceInterestRate = _stmt.getDouble(_cursorIndexOfEmergencyLoanPostGraceInterestRate);
                final Double _tmpEmergencyLoanOverdueInterestRate;
                if (_stmt.isNull(_cursorIndexOfEmergencyLoanOverdueInterestRate)) {
                  _tmpEmergencyLoanOverdueInterestRate = null;
                } else {
                  _tmpEmergencyLoanOverdueInterestRate = _stmt.getDouble(_cursorIndexOfEmergencyLoanOverdueInterestRate);
                }
                final String _tmpEfEnforcementPolicy;
                if (_stmt.isNull(_cursorIndexOfEfEnforcementPolicy)) {
                  _tmpEfEnforcementPolicy = null;
                } else {
                  _tmpEfEnforcementPolicy = _stmt.e(_cursorIndexOfEfEnforcementPolicy);
                }
                final Double _tmpRegularLoanOverdueInterestRate;
                if (_stmt.isNull(_cursorIndexOfRegularLoanOverdueInterestRate)) {
                  _tmpRegularLoanOverdueInterestRate = null;
                } else {
                  _tmpRegularLoanOverdueInterestRate = _stmt.getDouble(_cursorIndexOfRegularLoanOverdueInterestRate);
                }
                final String _tmpInterestCalculationMethod;
                if (_stmt.isNull(_cursorIndexOfInterestCalculationMethod)) {
                  _tmpInterestCalculationMethod = null;
                } else {
                  _tmpInterestCalculationMethod = _stmt.e(_cursorIndexOfInterestCalculationMethod);
                }
                final double _tmpMinProfitGoal;
                _tmpMinProfitGoal = _stmt.getDouble(_cursorIndexOfMinProfitGoal);
                final double _tmpEmergencyFundBalance;
                _tmpEmergencyFundBalance = _stmt.getDouble(_cursorIndexOfEmergencyFundBalance);
                final double _tmpFinesPoolBalance;
                _tmpFinesPoolBalance = _stmt.getDouble(_cursorIndexOfFinesPoolBalance);
                final String _tmpMeetingPinHash;
                if (_stmt.isNull(_cursorIndexOfMeetingPinHash)) {
                  _tmpMeetingPinHash = null;
                } else {
                  _tmpMeetingPinHash = _stmt.e(_cursorIndexOfMeetingPinHash);
                }
                final String _tmpMeetingPinSalt;
                if (_stmt.isNull(_cursorIndexOfMeetingPinSalt)) {
                  _tmpMeetingPinSalt = null;
                } else {
                  _tmpMeetingPinSalt = _stmt.e(_cursorIndexOfMeetingPinSalt);
                }
                final String _tmpPrimaryEmail;
                if (_stmt.isNull(_cursorIndexOfPrimaryEmail)) {
                  _tmpPrimaryEmail = null;
                } else {
                  _tmpPrimaryEmail = _stmt.e(_cursorIndexOfPrimaryEmail);
                }
                final String _tmpBackupEmail;
                if (_stmt.isNull(_cursorIndexOfBackupEmail)) {
                  _tmpBackupEmail = null;
                } else {
                  _tmpBackupEmail = _stmt.e(_cursorIndexOfBackupEmail);
                }
                final String _tmpRecoveryPhone1;
                if (_stmt.isNull(_cursorIndexOfRecoveryPhone1)) {
                  _tmpRecoveryPhone1 = null;
                } else {
                  _tmpRecoveryPhone1 = _stmt.e(_cursorIndexOfRecoveryPhone1);
                }
                final String _tmpRecoveryKey1Hash;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey1Hash)) {
                  _tmpRecoveryKey1Hash = null;
                } else {
                  _tmpRecoveryKey1Hash = _stmt.e(_cursorIndexOfRecoveryKey1Hash);
                }
                final String _tmpRecoveryKey1Salt;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey1Salt)) {
                  _tmpRecoveryKey1Salt = null;
                } else {
                  _tmpRecoveryKey1Salt = _stmt.e(_cursorIndexOfRecoveryKey1Salt);
                }
                final String _tmpRecoveryPhone2;
                if (_stmt.isNull(_cursorIndexOfRecoveryPhone2)) {
                  _tmpRecoveryPhone2 = null;
                } else {
                  _tmpRecoveryPhone2 = _stmt.e(_cursorIndexOfRecoveryPhone2);
                }
                final String _tmpRecoveryKey2Hash;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey2Hash)) {
                  _tmpRecoveryKey2Hash = null;
                } else {
                  _tmpRecoveryKey2Hash = _stmt.e(_cursorIndexOfRecoveryKey2Hash);
                }
                final String _tmpRecoveryKey2Salt;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey2Salt)) {
                  _tmpRecoveryKey2Salt = null;
                } else {
                  _tmpRecoveryKey2Salt = _stmt.e(_cursorIndexOfRecoveryKey2Salt);
                }
                final String _tmpRecoveryPhone3;
                if (_stmt.isNull(_cursorIndexOfRecoveryPhone3)) {
                  _tmpRecoveryPhone3 = null;
                } else {
                  _tmpRecoveryPhone3 = _stmt.e(_cursorIndexOfRecoveryPhone3);
                }
                final String _tmpRecoveryKey3Hash;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey3Hash)) {
                  _tmpRecoveryKey3Hash = null;
                } else {
                  _tmpRecoveryKey3Hash = _stmt.e(_cursorIndexOfRecoveryKey3Hash);
                }
                final String _tmpRecoveryKey3Salt;
                if (_stmt.isNull(_cursorIndexOfRecoveryKey3Salt)) {
                  _tmpRecoveryKey3Salt = null;
                } else {
                  _tmpRecoveryKey3Salt = _stmt.e(_cursorIndexOfRecoveryKey3Salt);
                }
                final String _tmpAppTier;
                if (_stmt.isNull(_cursorIndexOfAppTier)) {
                  _tmpAppTier = null;
                } else {
                  _tmpAppTier = _stmt.e(_cursorIndexOfAppTier);
                }
                final Long _tmpSubscriptionExpiry;
                if (_stmt.isNull(_cursorIndexOfSubscriptionExpiry)) {
                  _tmpSubscriptionExpiry = null;
                } else {
                  _tmpSubscriptionExpiry = _stmt.getLong(_cursorIndexOfSubscriptionExpiry);
                }
                // This is the same positional Group construction as in kind 18, repeated for each
                // row and added to the list.
                _item = new Group(_tmpGroupId,_tmpGroupName,_tmpGroupCode,_tmpSavingsRoutine,_tmpSharePrice,_tmpLoanInterestRate,_tmpCommissionRate,_tmpLoanToSavingsRatio,_tmpBorrowerLoanProfitSharePercentage,_tmpRegistrationDate,_tmpInitialCash,_tmpAdminUserId,_tmpSavingFrequency,_tmpSavingDayOfWeek,_tmpSavingDayOfMonth,_tmpSavingStartTime,_tmpLateSavingFineAmount,_tmpMaxSavingAmountPerPeriod,_tmpUniqueId,_tmpGroupPhotoUri,_tmpEmergencyFundContributionAmount,_tmpEmergencyLoanInterestFreePeriodDays,_tmpEmergencyLoanPostGraceInterestRate,_tmpEmergencyLoanOverdueInterestRate,_tmpEfEnforcementPolicy,_tmpRegularLoanOverdueInterestRate,_tmpInterestCalculationMethod,_tmpMinProfitGoal,_tmpEmergencyFundBalance,_tmpFinesPoolBalance,_tmpMeetingPinHash,_tmpMeetingPinSalt,_tmpPrimaryEmail,_tmpBackupEmail,_tmpRecoveryPhone1,_tmpRecoveryKey1Hash,_tmpRecoveryKey1Salt,_tmpRecoveryPhone2,_tmpRecoveryKey2Hash,_tmpRecoveryKey2Salt,_tmpRecoveryPhone3,_tmpRecoveryKey3Hash,_tmpRecoveryKey3Salt,_tmpAppTier,_tmpSubscriptionExpiry);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 20: {
            z5.a_2 _connection = (z5.a_2) input;
            // Deletes one group's savings rows. No case in this class reads the savings table, so
            // the effect of this delete does not show in any other kind here.
            final String _sql = "DELETE FROM savings WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              _stmt.t();
            } finally {
              _stmt.close();
            }
            return dc.y_2.a;
          } case 21: {
            z5.a_2 _connection = (z5.a_2) input;
            // Removes everything kind 6 can list for the group. Afterwards kind 6 returns an empty
            // list for the same id.
            final String _sql = "DELETE FROM expenses WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              _stmt.t();
            } finally {
              _stmt.close();
            }
            return dc.y_2.a;
          } case 22: {
            z5.a_2 _connection = (z5.a_2) input;
            // Returns all loans of one group with no ORDER BY, so the order of the list is
            // whatever the database returns.
            final String _sql = "SELECT * FROM loans WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfLoanId = u0.e0_2.J(_stmt, "loanId");
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfRequestDate = u0.e0_2.J(_stmt, "requestDate");
              final int _cursorIndexOfApprovalDate = u0.e0_2.J(_stmt, "approvalDate");
              final int _cursorIndexOfPrincipalAmount = u0.e0_2.J(_stmt, "principalAmount");
              final int _cursorIndexOfInterestRate = u0.e0_2.J(_stmt, "interestRate");
              final int _cursorIndexOfDurationMonths = u0.e0_2.J(_stmt, "durationMonths");
              final int _cursorIndexOfDueDate = u0.e0_2.J(_stmt, "dueDate");
              final int _cursorIndexOfStatus = u0.e0_2.J(_stmt, "status");
              final int _cursorIndexOfAmountRepaid = u0.e0_2.J(_stmt, "amountRepaid");
              final int _cursorIndexOfDisbursementMeetingId = u0.e0_2.J(_stmt, "disbursementMeetingId");
              final int _cursorIndexOfCommissionPaid = u0.e0_2.J(_stmt, "commissionPaid");
              final int _cursorIndexOfLoanType = u0.e0_2.J(_stmt, "loanType");
              final int _cursorIndexOfGracePeriodDays = u0.e0_2.J(_stmt, "gracePeriodDays");
              final List<Loan> _result = new ArrayList<Loan>();
              while (_stmt.t()) {
                final Loan _item;
                final long _tmpLoanId;
                _tmpLoanId = _stmt.getLong(_cursorIndexOfLoanId);
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final long _tmpRequestDate;
                _tmpRequestDate = _stmt.getLong(_cursorIndexOfRequestDate);
                // approvalDate is a boxed Long. A loan with no stored approval date keeps null,
                // while requestDate and dueDate are primitives read directly.
                final Long _tmpApprovalDate;
                if (_stmt.isNull(_cursorIndexOfApprovalDate)) {
                  _tmpApprovalDate = null;
                } else {
                  _tmpApprovalDate = _stmt.getLong(_cursorIndexOfApprovalDate);
                }
                final double _tmpPrincipalAmount;
                _tmpPrincipalAmount = _stmt.getDouble(_cursorIndexOfPrincipalAmount);
                final double _tmpInterestRate;
                _tmpInterestRate = _stmt.getDouble(_cursorIndexOfInterestRate);
                final int _tmpDurationMonths;
                // durationMonths is narrowed from long to int. Small month counts such as 12 pass
                // through unchanged.
                _tmpDurationMonths = (int) (_stmt.getLong(_cursorIndexOfDurationMonths));
                final long _tmpDueDate;
                _tmpDueDate = _stmt.getLong(_cursorIndexOfDueDate);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _stmt.e(_cursorIndexOfStatus);
                }
                final double _tmpAmountRepaid;
                _tmpAmountRepaid = _stmt.getDouble(_cursorIndexOfAmountRepaid);
                // disbursementMeetingId is read as a primitive long with no NULL check, unlike the
                // optional approval date.
                final long _tmpDisbursementMeetingId;
                _tmpDisbursementMeetingId = _stmt.getLong(_cursorIndexOfDisbursementMeetingId);
                final double _tmpCommissionPaid;
                _tmpCommissionPaid = _stmt.getDouble(_cursorIndexOfCommissionPaid);
                final String _tmpLoanType;
                if (_stmt.isNull(_cursorIndexOfLoanType)) {
                  _tmpLoanType = null;
                } else {
                  _tmpLoanType = _stmt.e(_cursorIndexOfLoanType);
                }
                // gracePeriodDays is a boxed Integer, so a NULL column gives null instead of a day
                // count.
                final Integer _tmpGracePeriodDays;
                if (_stmt.isNull(_cursorIndexOfGracePeriodDays)) {
                  _tmpGracePeriodDays = null;
                } else {
                  _tmpGracePeriodDays = (int) (_stmt.getLong(_cursorIndexOfGracePeriodDays));
                }
                // Fifteen positional arguments. The three leading ids are all longs, so swapping
                // loanId, memberId and groupId would compile and mix them up.
                _item = new Loan(_tmpLoanId,_tmpMemberId,_tmpGroupId,_tmpRequestDate,_tmpApprovalDate,_tmpPrincipalAmount,_tmpInterestRate,_tmpDurationMonths,_tmpDueDate,_tmpStatus,_tmpAmountRepaid,_tmpDisbursementMeetingId,_tmpCommissionPaid,_tmpLoanType,_tmpGracePeriodDays);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 23: {
            z5.a_2 _connection = (z5.a_2) input;
            // Returns every loan of one member whatever its status, with no ORDER BY. Kind 24
            // narrows this same lookup to two status values.
            final String _sql = "SELECT * FROM loans WHERE memberId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfLoanId = u0.e0_2.J(_stmt, "loanId");
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfRequestDate = u0.e0_2.J(_stmt, "requestDate");
              final int _cursorIndexOfApprovalDate = u0.e0_2.J(_stmt, "approvalDate");
              final int _cursorIndexOfPrincipalAmount = u0.e0_2.J(_stmt, "principalAmount");
              final int _cursorIndexOfInterestRate = u0.e0_2.J(_stmt, "interestRate");
              final int _cursorIndexOfDurationMonths = u0.e0_2.J(_stmt, "durationMonths");
              final int _cursorIndexOfDueDate = u0.e0_2.J(_stmt, "dueDate");
              final int _cursorIndexOfStatus = u0.e0_2.J(_stmt, "status");
              final int _cursorIndexOfAmountRepaid = u0.e0_2.J(_stmt, "amountRepaid");
              final int _cursorIndexOfDisbursementMeetingId = u0.e0_2.J(_stmt, "disbursementMeetingId");
              final int _cursorIndexOfCommissionPaid = u0.e0_2.J(_stmt, "commissionPaid");
              final int _cursorIndexOfLoanType = u0.e0_2.J(_stmt, "loanType");
              final int _cursorIndexOfGracePeriodDays = u0.e0_2.J(_stmt, "gracePeriodDays");
              final List<Loan> _result = new ArrayList<Loan>();
              while (_stmt.t()) {
                final Loan _item;
                final long _tmpLoanId;
                _tmpLoanId = _stmt.getLong(_cursorIndexOfLoanId);
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final long _tmpRequestDate;
                _tmpRequestDate = _stmt.getLong(_cursorIndexOfRequestDate);
                final Long _tmpApprovalDate;
                if (_stmt.isNull(_cursorIndexOfApprovalDate)) {
                  _tmpApprovalDate = null;
                } else {
                  _tmpApprovalDate = _stmt.getLong(_cursorIndexOfApprovalDate);
                }
                final double _tmpPrincipalAmount;
                _tmpPrincipalAmount = _stmt.getDouble(_cursorIndexOfPrincipalAmount);
                final double _tmpInterestRate;
                _tmpInterestRate = _stmt.getDouble(_cursorIndexOfInterestRate);
                final int _tmpDurationMonths;
                _tmpDurationMonths = (int) (_stmt.getLong(_cursorIndexOfDurationMonths));
                final long _tmpDueDate;
                _tmpDueDate = _stmt.getLong(_cursorIndexOfDueDate);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _stmt.e(_cursorIndexOfStatus);
                }
                final double _tmpAmountRepaid;
                _tmpAmountRepaid = _stmt.getDouble(_cursorIndexOfAmountRepaid);
                final long _tmpDisbursementMeetingId;
                _tmpDisbursementMeetingId = _stmt.getLong(_cursorIndexOfDisbursementMeetingId);
                final double _tmpCommissionPaid;
                _tmpCommissionPaid = _stmt.getDouble(_cursorIndexOfCommissionPaid);
                final String _tmpLoanType;
                if (_stmt.isNull(_cursorIndexOfLoanType)) {
                  _tmpLoanType = null;
                } else {
                  _tmpLoanType = _stmt.e(_cursorIndexOfLoanType);
                }
                final Integer _tmpGracePeriodDays;
                if (_stmt.isNull(_cursorIndexOfGracePeriodDays)) {
                  _tmpGracePeriodDays = null;
                } else {
                  _tmpGracePeriodDays = (int) (_stmt.getLong(_cursorIndexOfGracePeriodDays));
                }
                // This mapping matches kinds 22, 24 and 25, so a change to the Loan columns must
                // be made in all four loan cases.
                _item = new Loan(_tmpLoanId,_tmpMemberId,_tmpGroupId,_tmpRequestDate,_tmpApprovalDate,_tmpPrincipalAmount,_tmpInterestRate,_tmpDurationMonths,_tmpDueDate,_tmpStatus,_tmpAmountRepaid,_tmpDisbursementMeetingId,_tmpCommissionPaid,_tmpLoanType,_tmpGracePeriodDays);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 24: {
            z5.a_2 _connection = (z5.a_2) input;
            // Keeps only loans whose status text is exactly Active or Overdue. A null status or
            // any other string is excluded. Example: a member holding one Active, one Overdue and
            // one other loan gets a list of two.
            final String _sql = "SELECT * FROM loans WHERE memberId = ? AND status IN ('Active', 'Overdue')";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfLoanId = u0.e0_2.J(_stmt, "loanId");
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfRequestDate = u0.e0_2.J(_stmt, "requestDate");
              final int _cursorIndexOfApprovalDate = u0.e0_2.J(_stmt, "approvalDate");
              final int _cursorIndexOfPrincipalAmount = u0.e0_2.J(_stmt, "principalAmount");
              final int _cursorIndexOfInterestRate = u0.e0_2.J(_stmt, "interestRate");
              final int _cursorIndexOfDurationMonths = u0.e0_2.J(_stmt, "durationMonths");
              final int _cursorIndexOfDueDate = u0.e0_2.J(_stmt, "dueDate");
              final int _cursorIndexOfStatus = u0.e0_2.J(_stmt, "status");
              final int _cursorIndexOfAmountRepaid = u0.e0_2.J(_stmt, "amountRepaid");
              final int _cursorIndexOfDisbursementMeetingId = u0.e0_2.J(_stmt, "disbursementMeetingId");
              final int _cursorIndexOfCommissionPaid = u0.e0_2.J(_stmt, "commissionPaid");
              final int _cursorIndexOfLoanType = u0.e0_2.J(_stmt, "loanType");
              final int _cursorIndexOfGracePeriodDays = u0.e0_2.J(_stmt, "gracePeriodDays");
              final List<Loan> _result = new ArrayList<Loan>();
              while (_stmt.t()) {
                final Loan _item;
                final long _tmpLoanId;
                _tmpLoanId = _stmt.getLong(_cursorIndexOfLoanId);
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final long _tmpRequestDate;
                _tmpRequestDate = _stmt.getLong(_cursorIndexOfRequestDate);
                final Long _tmpApprovalDate;
                if (_stmt.isNull(_cursorIndexOfApprovalDate)) {
                  _tmpApprovalDate = null;
                } else {
                  _tmpApprovalDate = _stmt.getLong(_cursorIndexOfApprovalDate);
                }
                final double _tmpPrincipalAmount;
                _tmpPrincipalAmount = _stmt.getDouble(_cursorIndexOfPrincipalAmount);
                final double _tmpInterestRate;
                _tmpInterestRate = _stmt.getDouble(_cursorIndexOfInterestRate);
                final int _tmpDurationMonths;
                _tmpDurationMonths = (int) (_stmt.getLong(_cursorIndexOfDurationMonths));
                final long _tmpDueDate;
                _tmpDueDate = _stmt.getLong(_cursorIndexOfDueDate);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _stmt.e(_cursorIndexOfStatus);
                }
                final double _tmpAmountRepaid;
                _tmpAmountRepaid = _stmt.getDouble(_cursorIndexOfAmountRepaid);
                final long _tmpDisbursementMeetingId;
                _tmpDisbursementMeetingId = _stmt.getLong(_cursorIndexOfDisbursementMeetingId);
                final double _tmpCommissionPaid;
                _tmpCommissionPaid = _stmt.getDouble(_cursorIndexOfCommissionPaid);
                final String _tmpLoanType;
                if (_stmt.isNull(_cursorIndexOfLoanType)) {
                  _tmpLoanType = null;
                } else {
                  _tmpLoanType = _stmt.e(_cursorIndexOfLoanType);
                }
                final Integer _tmpGracePeriodDays;
                if (_stmt.isNull(_cursorIndexOfGracePeriodDays)) {
                  _tmpGracePeriodDays = null;
                } else {
                  _tmpGracePeriodDays = (int) (_stmt.getLong(_cursorIndexOfGracePeriodDays));
                }
                // Each Loan here has a non-null status equal to one of the two literals, since the
                // WHERE clause admits no other rows.
                _item = new Loan(_tmpLoanId,_tmpMemberId,_tmpGroupId,_tmpRequestDate,_tmpApprovalDate,_tmpPrincipalAmount,_tmpInterestRate,_tmpDurationMonths,_tmpDueDate,_tmpStatus,_tmpAmountRepaid,_tmpDisbursementMeetingId,_tmpCommissionPaid,_tmpLoanType,_tmpGracePeriodDays);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 25: {
            z5.a_2 _connection = (z5.a_2) input;
            // Looks up one loan by its id. Only the first row is mapped, and an unknown id gives
            // null.
            final String _sql = "SELECT * FROM loans WHERE loanId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfLoanId = u0.e0_2.J(_stmt, "loanId");
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfRequestDate = u0.e0_2.J(_stmt, "requestDate");
              final int _cursorIndexOfApprovalDate = u0.e0_2.J(_stmt, "approvalDate");
              final int _cursorIndexOfPrincipalAmount = u0.e0_2.J(_stmt, "principalAmount");
              final int _cursorIndexOfInterestRate = u0.e0_2.J(_stmt, "interestRate");
              final int _cursorIndexOfDurationMonths = u0.e0_2.J(_stmt, "durationMonths");
              final int _cursorIndexOfDueDate = u0.e0_2.J(_stmt, "dueDate");
              final int _cursorIndexOfStatus = u0.e0_2.J(_stmt, "status");
              final int _cursorIndexOfAmountRepaid = u0.e0_2.J(_stmt, "amountRepaid");
              final int _cursorIndexOfDisbursementMeetingId = u0.e0_2.J(_stmt, "disbursementMeetingId");
              final int _cursorIndexOfCommissionPaid = u0.e0_2.J(_stmt, "commissionPaid");
              final int _cursorIndexOfLoanType = u0.e0_2.J(_stmt, "loanType");
              final int _cursorIndexOfGracePeriodDays = u0.e0_2.J(_stmt, "gracePeriodDays");
              final Loan _result;
              // This is an if rather than a loop, so at most one Loan is built even if several
              // rows were returned.
              if (_stmt.t()) {
                final long _tmpLoanId;
                _tmpLoanId = _stmt.getLong(_cursorIndexOfLoanId);
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final long _tmpRequestDate;
                _tmpRequestDate = _stmt.getLong(_cursorIndexOfRequestDate);
                final Long _tmpApprovalDate;
                if (_stmt.isNull(_cursorIndexOfApprovalDate)) {
                  _tmpApprovalDate = null;
                } else {
                  _tmpApprovalDate = _stmt.getLong(_cursorIndexOfApprovalDate);
                }
                final double _tmpPrincipalAmount;
                _tmpPrincipalAmount = _stmt.getDouble(_cursorIndexOfPrincipalAmount);
                final double _tmpInterestRate;
                _tmpInterestRate = _stmt.getDouble(_cursorIndexOfInterestRate);
                final int _tmpDurationMonths;
                _tmpDurationMonths = (int) (_stmt.getLong(_cursorIndexOfDurationMonths));
                final long _tmpDueDate;
                _tmpDueDate = _stmt.getLong(_cursorIndexOfDueDate);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _stmt.e(_cursorIndexOfStatus);
                }
                final double _tmpAmountRepaid;
                _tmpAmountRepaid = _stmt.getDouble(_cursorIndexOfAmountRepaid);
                final long _tmpDisbursementMeetingId;
                _tmpDisbursementMeetingId = _stmt.getLong(_cursorIndexOfDisbursementMeetingId);
                final double _tmpCommissionPaid;
                _tmpCommissionPaid = _stmt.getDouble(_cursorIndexOfCommissionPaid);
                final String _tmpLoanType;
                if (_stmt.isNull(_cursorIndexOfLoanType)) {
                  _tmpLoanType = null;
                } else {
                  _tmpLoanType = _stmt.e(_cursorIndexOfLoanType);
                }
                final Integer _tmpGracePeriodDays;
                if (_stmt.isNull(_cursorIndexOfGracePeriodDays)) {
                  _tmpGracePeriodDays = null;
                } else {
                  _tmpGracePeriodDays = (int) (_stmt.getLong(_cursorIndexOfGracePeriodDays));
                }
                _result = new Loan(_tmpLoanId,_tmpMemberId,_tmpGroupId,_tmpRequestDate,_tmpApprovalDate,_tmpPrincipalAmount,_tmpInterestRate,_tmpDurationMonths,_tmpDueDate,_tmpStatus,_tmpAmountRepaid,_tmpDisbursementMeetingId,_tmpCommissionPaid,_tmpLoanType,_tmpGracePeriodDays);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 26: {
            z5.a_2 _connection = (z5.a_2) input;
            // Looks up one meeting by its id. An unknown id gives null through the else branch
            // below.
            final String _sql = "SELECT * FROM meetings WHERE meetingId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfMeetingId = u0.e0_2.J(_stmt, "meetingId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfDate = u0.e0_2.J(_stmt, "date");
              final int _cursorIndexOfStartTime = u0.e0_2.J(_stmt, "startTime");
              final int _cursorIndexOfEndTime = u0.e0_2.J(_stmt, "endTime");
              final int _cursorIndexOfNotes = u0.e0_2.J(_stmt, "notes");
              final int _cursorIndexOfCashInHandBefore = u0.e0_2.J(_stmt, "cashInHandBefore");
              final int _cursorIndexOfCashInHandAfter = u0.e0_2.J(_stmt, "cashInHandAfter");
              final int _cursorIndexOfTotalSavingsCollected = u0.e0_2.J(_stmt, "totalSavingsCollected");
              final int _cursorIndexOfTotalLoansDisbursed = u0.e0_2.J(_stmt, "totalLoansDisbursed");
              final int _cursorIndexOfTotalRepaymentsCollected = u0.e0_2.J(_stmt, "totalRepaymentsCollected");
              final int _cursorIndexOfTotalFinesCollected = u0.e0_2.J(_stmt, "totalFinesCollected");
              final int _cursorIndexOfTotalEfCollectedThisMeeting = u0.e0_2.J(_stmt, "totalEfCollectedThisMeeting");
              final int _cursorIndexOfIsCollectionsLocked = u0.e0_2.J(_stmt, "isCollectionsLocked");
              final Meeting _result;
              if (_stmt.t()) {
                final long _tmpMeetingId;
                _tmpMeetingId = _stmt.getLong(_cursorIndexOfMeetingId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final long _tmpDate;
                _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                // startTime and endTime are both boxed Longs, so a meeting may come back with
                // neither, one or both of them set.
                final Long _tmpStartTime;
                if (_stmt.isNull(_cursorIndexOfStartTime)) {
                  _tmpStartTime = null;
                } else {
                  _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
                }
                final Long _tmpEndTime;
                if (_stmt.isNull(_cursorIndexOfEndTime)) {
                  _tmpEndTime = null;
                } else {
                  _tmpEndTime = _stmt.getLong(_cursorIndexOfEndTime);
                }
                final String _tmpNotes;
                if (_stmt.isNull(_cursorIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.e(_cursorIndexOfNotes);
                }
                final double _tmpCashInHandBefore;
                _tmpCashInHandBefore = _stmt.getDouble(_cursorIndexOfCashInHandBefore);
                final double _tmpCashInHandAfter;
                _tmpCashInHandAfter = _stmt.getDouble(_cursorIndexOfCashInHandAfter);
                final double _tmpTotalSavingsCollected;
                _tmpTotalSavingsCollected = _stmt.getDouble(_cursorIndexOfTotalSavingsCollected);
                final double _tmpTotalLoansDisbursed;
                _tmpTotalLoansDisbursed = _stmt.getDouble(_cursorIndexOfTotalLoansDisbursed);
                final double _tmpTotalRepaymentsCollected;
                _tmpTotalRepaymentsCollected = _stmt.getDouble(_cursorIndexOfTotalRepaymentsCollected);
                final double _tmpTotalFinesCollected;
                _tmpTotalFinesCollected = _stmt.getDouble(_cursorIndexOfTotalFinesCollected);
                final double _tmpTotalEfCollectedThisMeeting;
                _tmpTotalEfCollectedThisMeeting = _stmt.getDouble(_cursorIndexOfTotalEfCollectedThisMeeting);
                final boolean _tmpIsCollectionsLocked;
                final int _tmp;
                // isCollectionsLocked is stored as an integer, and any non-zero value gives true.
                // Example: 1 gives true and 0 gives false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsCollectionsLocked));
                _tmpIsCollectionsLocked = _tmp != 0;
                // Fourteen positional arguments. The seven doubles from cashInHandBefore to
                // totalEfCollectedThisMeeting sit next to each other, so their order must match
                // the Meeting constructor exactly.
                _result = new Meeting(_tmpMeetingId,_tmpGroupId,_tmpDate,_tmpStartTime,_tmpEndTime,_tmpNotes,_tmpCashInHandBefore,_tmpCashInHandAfter,_tmpTotalSavingsCollected,_tmpTotalLoansDisbursed,_tmpTotalRepaymentsCollected,_tmpTotalFinesCollected,_tmpTotalEfCollectedThisMeeting,_tmpIsCollectionsLocked);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 27: {
            z5.a_2 _connection = (z5.a_2) input;
            // Returns every meeting of one group, largest date first. Meetings with equal dates
            // have no order fixed by the query.
            final String _sql = "SELECT * FROM meetings WHERE groupId = ? ORDER BY date DESC";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfMeetingId = u0.e0_2.J(_stmt, "meetingId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfDate = u0.e0_2.J(_stmt, "date");
              final int _cursorIndexOfStartTime = u0.e0_2.J(_stmt, "startTime");
              final int _cursorIndexOfEndTime = u0.e0_2.J(_stmt, "endTime");
              final int _cursorIndexOfNotes = u0.e0_2.J(_stmt, "notes");
              final int _cursorIndexOfCashInHandBefore = u0.e0_2.J(_stmt, "cashInHandBefore");
              final int _cursorIndexOfCashInHandAfter = u0.e0_2.J(_stmt, "cashInHandAfter");
              final int _cursorIndexOfTotalSavingsCollected = u0.e0_2.J(_stmt, "totalSavingsCollected");
              final int _cursorIndexOfTotalLoansDisbursed = u0.e0_2.J(_stmt, "totalLoansDisbursed");
              final int _cursorIndexOfTotalRepaymentsCollected = u0.e0_2.J(_stmt, "totalRepaymentsCollected");
              final int _cursorIndexOfTotalFinesCollected = u0.e0_2.J(_stmt, "totalFinesCollected");
              final int _cursorIndexOfTotalEfCollectedThisMeeting = u0.e0_2.J(_stmt, "totalEfCollectedThisMeeting");
              final int _cursorIndexOfIsCollectionsLocked = u0.e0_2.J(_stmt, "isCollectionsLocked");
              final List<Meeting> _result = new ArrayList<Meeting>();
              while (_stmt.t()) {
                final Meeting _item;
                final long _tmpMeetingId;
                _tmpMeetingId = _stmt.getLong(_cursorIndexOfMeetingId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final long _tmpDate;
                _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                final Long _tmpStartTime;
                if (_stmt.isNull(_cursorIndexOfStartTime)) {
                  _tmpStartTime = null;
                } else {
                  _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
                }
                final Long _tmpEndTime;
                if (_stmt.isNull(_cursorIndexOfEndTime)) {
                  _tmpEndTime = null;
                } else {
                  _tmpEndTime = _stmt.getLong(_cursorIndexOfEndTime);
                }
                final String _tmpNotes;
                if (_stmt.isNull(_cursorIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.e(_cursorIndexOfNotes);
                }
                final double _tmpCashInHandBefore;
                _tmpCashInHandBefore = _stmt.getDouble(_cursorIndexOfCashInHandBefore);
                final double _tmpCashInHandAfter;
                _tmpCashInHandAfter = _stmt.getDouble(_cursorIndexOfCashInHandAfter);
                final double _tmpTotalSavingsCollected;
                _tmpTotalSavingsCollected = _stmt.getDouble(_cursorIndexOfTotalSavingsCollected);
                final double _tmpTotalLoansDisbursed;
                _tmpTotalLoansDisbursed = _stmt.getDouble(_cursorIndexOfTotalLoansDisbursed);
                final double _tmpTotalRepaymentsCollected;
                _tmpTotalRepaymentsCollected = _stmt.getDouble(_cursorIndexOfTotalRepaymentsCollected);
                final double _tmpTotalFinesCollected;
                _tmpTotalFinesCollected = _stmt.getDouble(_cursorIndexOfTotalFinesCollected);
                final double _tmpTotalEfCollectedThisMeeting;
                _tmpTotalEfCollectedThisMeeting = _stmt.getDouble(_cursorIndexOfTotalEfCollectedThisMeeting);
                final boolean _tmpIsCollectionsLocked;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsCollectionsLocked));
                _tmpIsCollectionsLocked = _tmp != 0;
                // This is the same fourteen-argument mapping as kind 26, repeated for each row.
                _item = new Meeting(_tmpMeetingId,_tmpGroupId,_tmpDate,_tmpStartTime,_tmpEndTime,_tmpNotes,_tmpCashInHandBefore,_tmpCashInHandAfter,_tmpTotalSavingsCollected,_tmpTotalLoansDisbursed,_tmpTotalRepaymentsCollected,_tmpTotalFinesCollected,_tmpTotalEfCollectedThisMeeting,_tmpIsCollectionsLocked);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          } case 28: {
            z5.a_2 _connection = (z5.a_2) input;
            // Returns every member of one group, with no ORDER BY, so the list order is whatever
            // the database returns.
            final String _sql = "SELECT * FROM members WHERE groupId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfMemberCode = u0.e0_2.J(_stmt, "memberCode");
              final int _cursorIndexOfUsername = u0.e0_2.J(_stmt, "username");
              // passwordHash and salt are copied into each Member exactly as stored. Nothing in
              // this case leaves those columns out of the returned objects.
              final int _cursorIndexOfPasswordHash = u0.e0_2.J(_stmt, "passwordHash");
              final int _cursorIndexOfSalt = u0.e0_2.J(_stmt, "salt");
              final int _cursorIndexOfName = u0.e0_2.J(_stmt, "name");
              final int _cursorIndexOfContact = u0.e0_2.J(_stmt, "contact");
              final int _cursorIndexOfRole = u0.e0_2.J(_stmt, "role");
              final int _cursorIndexOfStatus = u0.e0_2.J(_stmt, "status");
              final int _cursorIndexOfRegistrationDate = u0.e0_2.J(_stmt, "registrationDate");
              final int _cursorIndexOfLastLogin = u0.e0_2.J(_stmt, "lastLogin");
              final int _cursorIndexOfMemberPhotoUri = u0.e0_2.J(_stmt, "memberPhotoUri");
              final int _cursorIndexOfEmail = u0.e0_2.J(_stmt, "email");
              final int _cursorIndexOfDateOfBirth = u0.e0_2.J(_stmt, "dateOfBirth");
              final int _cursorIndexOfGender = u0.e0_2.J(_stmt, "gender");
              final int _cursorIndexOfUniqueId = u0.e0_2.J(_stmt, "uniqueId");
              final List<Member> _result = new ArrayList<Member>();
              while (_stmt.t()) {
                final Member _item;
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final String _tmpMemberCode;
                if (_stmt.isNull(_cursorIndexOfMemberCode)) {
                  _tmpMemberCode = null;
                } else {
                  _tmpMemberCode = _stmt.e(_cursorIndexOfMemberCode);
                }
                final String _tmpUsername;
                if (_stmt.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _stmt.e(_cursorIndexOfUsername);
                }
                final String _tmpPasswordHash;
                if (_stmt.isNull(_cursorIndexOfPasswordHash)) {
                  _tmpPasswordHash = null;
                } else {
                  _tmpPasswordHash = _stmt.e(_cursorIndexOfPasswordHash);
                }
                final String _tmpSalt;
                if (_stmt.isNull(_cursorIndexOfSalt)) {
                  _tmpSalt = null;
                } else {
                  _tmpSalt = _stmt.e(_cursorIndexOfSalt);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _stmt.e(_cursorIndexOfName);
                }
                final String _tmpContact;
                if (_stmt.isNull(_cursorIndexOfContact)) {
                  _tmpContact = null;
                } else {
                  _tmpContact = _stmt.e(_cursorIndexOfContact);
                }
                final String _tmpRole;
                if (_stmt.isNull(_cursorIndexOfRole)) {
                  _tmpRole = null;
                } else {
                  _tmpRole = _stmt.e(_cursorIndexOfRole);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _stmt.e(_cursorIndexOfStatus);
                }
                // registrationDate is a primitive long read without a NULL check, while lastLogin
                // just below is a boxed Long that stays null when absent.
                final long _tmpRegistrationDate;
                _tmpRegistrationDate = _stmt.getLong(_cursorIndexOfRegistrationDate);
                final Long _tmpLastLogin;
                if (_stmt.isNull(_cursorIndexOfLastLogin)) {
                  _tmpLastLogin = null;
                } else {
                  _tmpLastLogin = _stmt.getLong(_cursorIndexOfLastLogin);
                }
                final String _tmpMemberPhotoUri;
                if (_stmt.isNull(_cursorIndexOfMemberPhotoUri)) {
                  _tmpMemberPhotoUri = null;
                } else {
                  _tmpMemberPhotoUri = _stmt.e(_cursorIndexOfMemberPhotoUri);
                }
                final String _tmpEmail;
                if (_stmt.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _stmt.e(_cursorIndexOfEmail);
                }
                // dateOfBirth is a boxed Long, so a member with no stored birth date gets null.
                final Long _tmpDateOfBirth;
                if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
                  _tmpDateOfBirth = null;
                } else {
                  _tmpDateOfBirth = _stmt.getLong(_cursorIndexOfDateOfBirth);
                }
                final String _tmpGender;
                if (_stmt.isNull(_cursorIndexOfGender)) {
                  _tmpGender = null;
                } else {
                  _tmpGender = _stmt.e(_cursorIndexOfGender);
                }
                final String _tmpUniqueId;
                if (_stmt.isNull(_cursorIndexOfUniqueId)) {
                  _tmpUniqueId = null;
                } else {
                  _tmpUniqueId = _stmt.e(_cursorIndexOfUniqueId);
                }
                // Seventeen positional arguments. Eight of the first ten are Strings, so a swap
                // among them, such as username and name, would compile and mix the values.
                _item = new Member(_tmpMemberId,_tmpGroupId,_tmpMemberCode,_tmpUsername,_tmpPasswordHash,_tmpSalt,_tmpName,_tmpContact,_tmpRole,_tmpStatus,_tmpRegistrationDate,_tmpLastLogin,_tmpMemberPhotoUri,_tmpEmail,_tmpDateOfBirth,_tmpGender,_tmpUniqueId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Any kind other than 0 to 28 lands here, including negative values. An unknown kind
          // performs a member lookup by id instead of failing.
          default: {
            z5.a_2 _connection = (z5.a_2) input;
            // Looks up one member by memberId. Example: with value 12 it returns the member whose
            // id is 12, or null if there is none.
            final String _sql = "SELECT * FROM members WHERE memberId = ?";
            final z5.c_2 _stmt = _connection.z(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, value);
              final int _cursorIndexOfMemberId = u0.e0_2.J(_stmt, "memberId");
              final int _cursorIndexOfGroupId = u0.e0_2.J(_stmt, "groupId");
              final int _cursorIndexOfMemberCode = u0.e0_2.J(_stmt, "memberCode");
              final int _cursorIndexOfUsername = u0.e0_2.J(_stmt, "username");
              final int _cursorIndexOfPasswordHash = u0.e0_2.J(_stmt, "passwordHash");
              final int _cursorIndexOfSalt = u0.e0_2.J(_stmt, "salt");
              final int _cursorIndexOfName = u0.e0_2.J(_stmt, "name");
              final int _cursorIndexOfContact = u0.e0_2.J(_stmt, "contact");
              final int _cursorIndexOfRole = u0.e0_2.J(_stmt, "role");
              final int _cursorIndexOfStatus = u0.e0_2.J(_stmt, "status");
              final int _cursorIndexOfRegistrationDate = u0.e0_2.J(_stmt, "registrationDate");
              final int _cursorIndexOfLastLogin = u0.e0_2.J(_stmt, "lastLogin");
              final int _cursorIndexOfMemberPhotoUri = u0.e0_2.J(_stmt, "memberPhotoUri");
              final int _cursorIndexOfEmail = u0.e0_2.J(_stmt, "email");
              final int _cursorIndexOfDateOfBirth = u0.e0_2.J(_stmt, "dateOfBirth");
              final int _cursorIndexOfGender = u0.e0_2.J(_stmt, "gender");
              final int _cursorIndexOfUniqueId = u0.e0_2.J(_stmt, "uniqueId");
              final Member _result;
              // Only the first row is mapped into a Member. Extra rows, if any, are not read.
              if (_stmt.t()) {
                final long _tmpMemberId;
                _tmpMemberId = _stmt.getLong(_cursorIndexOfMemberId);
                final long _tmpGroupId;
                _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
                final String _tmpMemberCode;
                if (_stmt.isNull(_cursorIndexOfMemberCode)) {
                  _tmpMemberCode = null;
                } else {
                  _tmpMemberCode = _stmt.e(_cursorIndexOfMemberCode);
                }
                final String _tmpUsername;
                if (_stmt.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _stmt.e(_cursorIndexOfUsername);
                }
                final String _tmpPasswordHash;
                if (_stmt.isNull(_cursorIndexOfPasswordHash)) {
                  _tmpPasswordHash = null;
                } else {
                  _tmpPasswordHash = _stmt.e(_cursorIndexOfPasswordHash);
                }
                final String _tmpSalt;
                if (_stmt.isNull(_cursorIndexOfSalt)) {
                  _tmpSalt = null;
                } else {
                  _tmpSalt = _stmt.e(_cursorIndexOfSalt);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _stmt.e(_cursorIndexOfName);
                }
                final String _tmpContact;
                if (_stmt.isNull(_cursorIndexOfContact)) {
                  _tmpContact = null;
                } else {
                  _tmpContact = _stmt.e(_cursorIndexOfContact);
                }
                final String _tmpRole;
                if (_stmt.isNull(_cursorIndexOfRole)) {
                  _tmpRole = null;
                } else {
                  _tmpRole = _stmt.e(_cursorIndexOfRole);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _stmt.e(_cursorIndexOfStatus);
                }
                final long _tmpRegistrationDate;
                _tmpRegistrationDate = _stmt.getLong(_cursorIndexOfRegistrationDate);
                final Long _tmpLastLogin;
                if (_stmt.isNull(_cursorIndexOfLastLogin)) {
                  _tmpLastLogin = null;
                } else {
                  _tmpLastLogin = _stmt.getLong(_cursorIndexOfLastLogin);
                }
                final String _tmpMemberPhotoUri;
                if (_stmt.isNull(_cursorIndexOfMemberPhotoUri)) {
                  _tmpMemberPhotoUri = null;
                } else {
                  _tmpMemberPhotoUri = _stmt.e(_cursorIndexOfMemberPhotoUri);
                }
                final String _tmpEmail;
                if (_stmt.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _stmt.e(_cursorIndexOfEmail);
                }
                final Long _tmpDateOfBirth;
                if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
                  _tmpDateOfBirth = null;
                } else {
                  _tmpDateOfBirth = _stmt.getLong(_cursorIndexOfDateOfBirth);
                }
                final String _tmpGender;
                if (_stmt.isNull(_cursorIndexOfGender)) {
                  _tmpGender = null;
                } else {
                  _tmpGender = _stmt.e(_cursorIndexOfGender);
                }
                final String _tmpUniqueId;
                if (_stmt.isNull(_cursorIndexOfUniqueId)) {
                  _tmpUniqueId = null;
                } else {
                  _tmpUniqueId = _stmt.e(_cursorIndexOfUniqueId);
                }
                _result = new Member(_tmpMemberId,_tmpGroupId,_tmpMemberCode,_tmpUsername,_tmpPasswordHash,_tmpSalt,_tmpName,_tmpContact,_tmpRole,_tmpStatus,_tmpRegistrationDate,_tmpLastLogin,_tmpMemberPhotoUri,_tmpEmail,_tmpDateOfBirth,_tmpGender,_tmpUniqueId);
              } else {
                // No matching member gives null, so callers of the default branch must handle an
                // absent member.
                _result = null;
              }
              return _result;
            } finally {
              // Closes the statement on both the return and the exception path, as in every
              // database case above.
              _stmt.close();
            }
          }
        }
      } catch (Throwable t) {
        // T is inferred as RuntimeException here, so this compiles without a throws clause on
        // invoke. The leading throw is never reached at runtime because sneakyThrow always throws,
        // but it tells the compiler that this path ends.
        throw sneakyThrow(t);
      }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails. The original
        // throwable, checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
