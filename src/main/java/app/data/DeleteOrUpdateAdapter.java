/*
 * Supplies the SQL text and the parameter binding for one delete or update statement, chosen by
 * the integer kind given at construction. createQuery returns the statement for a kind, and bind
 * fills that same statement's placeholders from an entity, so the two switches must stay in step.
 * Kinds 0, 1, 4, 5, 6 and 8 and the default delete by a single key, while 2, 3, 7 and 9 to 13
 * rewrite the listed columns of the row matched by its key. Since kind is final, each instance
 * serves one table, and the object passed to bind must be the entity class its kind expects.
 */
package app.data;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.data.entities.CalculatorMemberDraft;
import app.data.entities.CalculatorSession;
import app.data.entities.Commission;
import app.data.entities.Expense;
import app.data.entities.Fine;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Meeting;
import app.data.entities.Member;
import app.data.entities.Saving;
import app.data.entities.Transaction;

// Delete and update statements of all entities; the kind picks the table and the statement.
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Values 0 to 13 have their own cases, and any other value, negative ones included, falls to
     * the transactions delete in both switches.
     */
    public final int kind;

    /**
     * The kind is not checked here, so choosing it also fixes which entity class bind will cast
     * to.
     */
    public DeleteOrUpdateAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Placeholders are numbered from 1 in the order they appear in createQuery's text for the same
     * kind; binding in another order would write values into the wrong columns.
     */
    @Override
    public final void bind(SQLiteStatement statement, final Object obj) {
        // Holds the 1 or 0 written for a boolean column. It starts at 1, and cases 7, 11 and 13
        // lower it to 0 only when their flag is false; for example, fine.isPaid false binds 0 and
        // true binds 1. It is reset on every call, so nothing carries over between calls.
        int i = 1;
        switch (this.kind) {
            // Delete of a calculator session: the single placeholder is the WHERE key, so only
            // sessionId is read and the object's other fields do not matter.
            case 0: {
                CalculatorSession session = (CalculatorSession) obj;
                statement.bindLong(1, session.sessionId);
                break;
            }
            // Delete of a member draft, keyed by the draft's id alone.
            case 1: {
                CalculatorMemberDraft draft = (CalculatorMemberDraft) obj;
                statement.bindLong(1, draft.id);
                break;
            }
            // Update of a calculator session: placeholders 1 to 10 are the SET list and 11 is the
            // WHERE key, so sessionId is bound twice, once as a new value and once to find the
            // row.
            case 2: {
                CalculatorSession session = (CalculatorSession) obj;
                statement.bindLong(1, session.sessionId);
                String sessionName = session.sessionName;
                // A null reference becomes SQL NULL rather than being passed to bindText; the same
                // null check guards every reference-typed field below, while primitive doubles and
                // longs are bound directly.
                if (sessionName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sessionName);
                }
                // From sharePrice to memberCommissionRate the fields are primitive doubles, so
                // they need no null branch and are written as whatever number the entity holds,
                // 0.0 included.
                statement.bindDouble(3, session.sharePrice);
                statement.bindDouble(4, session.totalCashInBox);
                statement.bindDouble(5, session.totalFinesCollected);
                statement.bindDouble(6, session.totalInterestCollected);
                statement.bindDouble(7, session.minProfitGoal);
                statement.bindDouble(8, session.groupCommissionRate);
                statement.bindDouble(9, session.memberCommissionRate);
                statement.bindLong(10, session.lastEdited);
                // Placeholder 11 feeds WHERE sessionId = ?; if it differed from placeholder 1, the
                // row found would be given a new key.
                statement.bindLong(11, session.sessionId);
                break;
            }
            // Update of a member draft: 12 SET values, then id again at 13 for the WHERE clause,
            // following the same key-twice pattern as the session update.
            case 3: {
                CalculatorMemberDraft draft = (CalculatorMemberDraft) obj;
                statement.bindLong(1, draft.id);
                statement.bindLong(2, draft.sessionId);
                String memberName = draft.memberName;
                if (memberName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, memberName);
                }
                // inputMode is nullable text like memberName, and it must sit at 4, after
                // memberName at 3, to match the SET order.
                String inputMode = draft.inputMode;
                if (inputMode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, inputMode);
                }
                statement.bindDouble(5, draft.totalSavingsAmount);
                statement.bindDouble(6, draft.totalShares);
                // tallyHistoryJson is stored as text exactly as held on the draft; this adapter
                // does no parsing or checking of it.
                String tallyHistoryJson = draft.tallyHistoryJson;
                if (tallyHistoryJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, tallyHistoryJson);
                }
                statement.bindDouble(8, draft.interestPaid);
                statement.bindDouble(9, draft.finesPaid);
                statement.bindDouble(10, draft.unpaidPrincipal);
                statement.bindDouble(11, draft.unpaidInterest);
                statement.bindDouble(12, draft.unpaidFines);
                // Because the row is matched by the draft's own id, an id that is not in the table
                // changes no row; an UPDATE never inserts one.
                statement.bindLong(13, draft.id);
                break;
            }
            // Deletes from commissions by commissionId; cases 4, 5, 6 and 8 follow the same
            // one-placeholder pattern for their own tables.
            case 4: {
                Commission commission = (Commission) obj;
                statement.bindLong(1, commission.commissionId);
                break;
            }
            // Deletes from expenses, binding only expenseId.
            case 5: {
                Expense expense = (Expense) obj;
                statement.bindLong(1, expense.expenseId);
                break;
            }
            // Deletes a fine by fineId; the matching update is kind 7, so one instance cannot do
            // both.
            case 6: {
                Fine fine = (Fine) obj;
                statement.bindLong(1, fine.fineId);
                break;
            }
            // Update of a fine: ten SET values, then fineId again at 11 for the WHERE clause.
            case 7: {
                Fine fine = (Fine) obj;
                statement.bindLong(1, fine.fineId);
                // memberId and groupId are primitive longs bound as they are, so an id of zero is
                // written as 0, not NULL.
                statement.bindLong(2, fine.memberId);
                statement.bindLong(3, fine.groupId);
                statement.bindDouble(4, fine.amount);
                String reason = fine.reason;
                if (reason == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, reason);
                }
                statement.bindLong(6, fine.date);
                // isPaid is stored as an integer: i, still 1 from its start, drops to 0 only for
                // an unpaid fine.
                if (!fine.isPaid) {
                    i = 0;
                }
                statement.bindLong(7, i);
                // relatedMeetingId and relatedLoanId are boxed Longs, so the null test must come
                // before the auto-unboxing in bindLong, which would throw NullPointerException on
                // null.
                Long relatedMeetingId = fine.relatedMeetingId;
                if (relatedMeetingId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, relatedMeetingId);
                }
                String fineType = fine.fineType;
                if (fineType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, fineType);
                }
                Long relatedLoanId = fine.relatedLoanId;
                if (relatedLoanId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, relatedLoanId);
                }
                // The key closes the list as the WHERE value; with 11 placeholders, any column
                // added to the fines SET list must be bound before this line and the key moved one
                // index up.
                statement.bindLong(11, fine.fineId);
                break;
            }
            // Deletes one group row, binding only groupId.
            case 8: {
                Group group = (Group) obj;
                statement.bindLong(1, group.groupId);
                break;
            }
            // Update of a group, the widest statement: 45 SET values, then groupId again at 46 for
            // the WHERE clause.
            case 9: {
                Group group = (Group) obj;
                statement.bindLong(1, group.groupId);
                String groupName = group.groupName;
                if (groupName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, groupName);
                }
                String groupCode = group.groupCode;
                if (groupCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, groupCode);
                }
                String savingsRoutine = group.savingsRoutine;
                if (savingsRoutine == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, savingsRoutine);
                }
                // Rates, ratios and money amounts are bound as doubles exactly as held; no
                // rounding or range checking happens here.
                statement.bindDouble(5, group.sharePrice);
                statement.bindDouble(6, group.loanInterestRate);
                statement.bindDouble(7, group.commissionRate);
                statement.bindDouble(8, group.loanToSavingsRatio);
                statement.bindDouble(9, group.borrowerLoanProfitSharePercentage);
                // registrationDate and adminUserId are primitive longs bound directly, so they can
                // never be NULL in this statement.
                statement.bindLong(10, group.registrationDate);
                statement.bindDouble(11, group.initialCash);
                statement.bindLong(12, group.adminUserId);
                String savingFrequency = group.savingFrequency;
                if (savingFrequency == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, savingFrequency);
                }
                // savingDayOfWeek and savingDayOfMonth are boxed Integers: a null stays NULL, and
                // otherwise intValue() is widened to long for bindLong, so 3 is stored as 3.
                Integer savingDayOfWeek = group.savingDayOfWeek;
                if (savingDayOfWeek == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, savingDayOfWeek.intValue());
                }
                Integer savingDayOfMonth = group.savingDayOfMonth;
                if (savingDayOfMonth == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, savingDayOfMonth.intValue());
                }
                Long savingStartTime = group.savingStartTime;
                if (savingStartTime == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, savingStartTime);
                }
                statement.bindDouble(17, group.lateSavingFineAmount);
                // maxSavingAmountPerPeriod is a nullable Double, so a null is stored as NULL,
                // which stays distinct from 0.0.
                Double maxSavingAmountPerPeriod = group.maxSavingAmountPerPeriod;
                if (maxSavingAmountPerPeriod == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, maxSavingAmountPerPeriod);
                }
                String uniqueId = group.uniqueId;
                if (uniqueId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, uniqueId);
                }
                String groupPhotoUri = group.groupPhotoUri;
                if (groupPhotoUri == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, groupPhotoUri);
                }
                // emergencyLoanInterestFreePeriodDays is a primitive bound with bindLong, so
                // unlike the nullable rates around it, it is never NULL.
                statement.bindDouble(21, group.emergencyFundContributionAmount);
                statement.bindLong(22, group.emergencyLoanInterestFreePeriodDays);
                statement.bindDouble(23, group.emergencyLoanPostGraceInterestRate);
                // The two overdue rates are nullable Doubles bound as NULL when null, while
                // emergencyLoanPostGraceInterestRate just before them is a primitive that is
                // always bound.
                Double emergencyLoanOverdueInterestRate = group.emergencyLoanOverdueInterestRate;
                if (emergencyLoanOverdueInterestRate == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, emergencyLoanOverdueInterestRate);
                }
                String efEnforcementPolicy = group.efEnforcementPolicy;
                if (efEnforcementPolicy == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, efEnforcementPolicy);
                }
                Double regularLoanOverdueInterestRate = group.regularLoanOverdueInterestRate;
                if (regularLoanOverdueInterestRate == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, regularLoanOverdueInterestRate);
                }
                String interestCalculationMethod = group.interestCalculationMethod;
                if (interestCalculationMethod == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, interestCalculationMethod);
                }
                statement.bindDouble(28, group.minProfitGoal);
                statement.bindDouble(29, group.emergencyFundBalance);
                statement.bindDouble(30, group.finesPoolBalance);
                // The hash and salt strings for the meeting pin and the recovery keys are written
                // exactly as held on the entity; this adapter neither computes nor checks them.
                String meetingPinHash = group.meetingPinHash;
                if (meetingPinHash == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, meetingPinHash);
                }
                String meetingPinSalt = group.meetingPinSalt;
                if (meetingPinSalt == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, meetingPinSalt);
                }
                String primaryEmail = group.primaryEmail;
                if (primaryEmail == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, primaryEmail);
                }
                String backupEmail = group.backupEmail;
                if (backupEmail == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, backupEmail);
                }
                String recoveryPhone1 = group.recoveryPhone1;
                if (recoveryPhone1 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, recoveryPhone1);
                }
                String recoveryKey1Hash = group.recoveryKey1Hash;
                if (recoveryKey1Hash == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, recoveryKey1Hash);
                }
                String recoveryKey1Salt = group.recoveryKey1Salt;
                if (recoveryKey1Salt == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, recoveryKey1Salt);
                }
                String recoveryPhone2 = group.recoveryPhone2;
                if (recoveryPhone2 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, recoveryPhone2);
                }
                String recoveryKey2Hash = group.recoveryKey2Hash;
                if (recoveryKey2Hash == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, recoveryKey2Hash);
                }
                String recoveryKey2Salt = group.recoveryKey2Salt;
                if (recoveryKey2Salt == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, recoveryKey2Salt);
                }
                String recoveryPhone3 = group.recoveryPhone3;
                if (recoveryPhone3 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, recoveryPhone3);
                }
                String recoveryKey3Hash = group.recoveryKey3Hash;
                if (recoveryKey3Hash == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, recoveryKey3Hash);
                }
                String recoveryKey3Salt = group.recoveryKey3Salt;
                if (recoveryKey3Salt == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindText(43, recoveryKey3Salt);
                }
                // appTier and subscriptionExpiry close the SET list at 44 and 45.
                String appTier = group.appTier;
                if (appTier == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindText(44, appTier);
                }
                Long subscriptionExpiry = group.subscriptionExpiry;
                if (subscriptionExpiry == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, subscriptionExpiry);
                }
                // groupId at 46 selects the row; it must stay the last bind to match the final
                // placeholder of the group statement.
                statement.bindLong(46, group.groupId);
                break;
            }
            // Update of a loan: 15 SET values, then loanId again at 16.
            case 10: {
                Loan loan = (Loan) obj;
                statement.bindLong(1, loan.loanId);
                statement.bindLong(2, loan.memberId);
                statement.bindLong(3, loan.groupId);
                statement.bindLong(4, loan.requestDate);
                // approvalDate is nullable and bound as NULL when null, while requestDate and
                // dueDate are primitive longs that always carry a value.
                Long approvalDate = loan.approvalDate;
                if (approvalDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, approvalDate);
                }
                // principalAmount and interestRate are doubles, while durationMonths goes through
                // bindLong and is stored as an integer.
                statement.bindDouble(6, loan.principalAmount);
                statement.bindDouble(7, loan.interestRate);
                statement.bindLong(8, loan.durationMonths);
                statement.bindLong(9, loan.dueDate);
                String status = loan.status;
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, status);
                }
                // amountRepaid and commissionPaid are primitive doubles and disbursementMeetingId
                // is a primitive long, so each is bound even when it is zero.
                statement.bindDouble(11, loan.amountRepaid);
                statement.bindLong(12, loan.disbursementMeetingId);
                statement.bindDouble(13, loan.commissionPaid);
                String loanType = loan.loanType;
                if (loanType == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, loanType);
                }
                // gracePeriodDays, a boxed Integer, is widened through intValue() to the long that
                // bindLong takes.
                Integer gracePeriodDays = loan.gracePeriodDays;
                if (gracePeriodDays == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, gracePeriodDays.intValue());
                }
                statement.bindLong(16, loan.loanId);
                break;
            }
            // Update of a meeting: 14 SET values, then meetingId again at 15.
            case 11: {
                Meeting meeting = (Meeting) obj;
                statement.bindLong(1, meeting.meetingId);
                statement.bindLong(2, meeting.groupId);
                statement.bindLong(3, meeting.date);
                // startTime and endTime are boxed Longs, so a null is stored as NULL; the test
                // must come before unboxing.
                Long startTime = meeting.startTime;
                if (startTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, startTime);
                }
                Long endTime = meeting.endTime;
                if (endTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, endTime);
                }
                String notes = meeting.notes;
                if (notes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, notes);
                }
                // The cash and total fields at 7 to 13 are primitive doubles written as held; this
                // adapter does not check that they add up.
                statement.bindDouble(7, meeting.cashInHandBefore);
                statement.bindDouble(8, meeting.cashInHandAfter);
                statement.bindDouble(9, meeting.totalSavingsCollected);
                statement.bindDouble(10, meeting.totalLoansDisbursed);
                statement.bindDouble(11, meeting.totalRepaymentsCollected);
                statement.bindDouble(12, meeting.totalFinesCollected);
                statement.bindDouble(13, meeting.totalEfCollectedThisMeeting);
                // isCollectionsLocked is written through i, becoming 1 when true and 0 when false.
                if (!meeting.isCollectionsLocked) {
                    i = 0;
                }
                statement.bindLong(14, i);
                statement.bindLong(15, meeting.meetingId);
                break;
            }
            // Update of a member: 17 SET values, then memberId again at 18; passwordHash and salt
            // are bound as given, like every other text column.
            case 12: {
                Member member = (Member) obj;
                statement.bindLong(1, member.memberId);
                statement.bindLong(2, member.groupId);
                String memberCode = member.memberCode;
                if (memberCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, memberCode);
                }
                String username = member.username;
                if (username == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, username);
                }
                String passwordHash = member.passwordHash;
                if (passwordHash == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, passwordHash);
                }
                String salt = member.salt;
                if (salt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, salt);
                }
                String name = member.name;
                if (name == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, name);
                }
                String contact = member.contact;
                if (contact == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, contact);
                }
                String role = member.role;
                if (role == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, role);
                }
                String status = member.status;
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, status);
                }
                // registrationDate is a primitive long, but lastLogin and dateOfBirth are boxed
                // and need the null branch.
                statement.bindLong(11, member.registrationDate);
                Long lastLogin = member.lastLogin;
                if (lastLogin == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, lastLogin);
                }
                String memberPhotoUri = member.memberPhotoUri;
                if (memberPhotoUri == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, memberPhotoUri);
                }
                String email = member.email;
                if (email == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, email);
                }
                Long dateOfBirth = member.dateOfBirth;
                if (dateOfBirth == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, dateOfBirth);
                }
                String gender = member.gender;
                if (gender == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, gender);
                }
                // uniqueId at 17 is the last SET value before the memberId key at 18.
                String uniqueId = member.uniqueId;
                if (uniqueId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, uniqueId);
                }
                statement.bindLong(18, member.memberId);
                break;
            }
            // Update of a saving: 9 SET values, then savingId again at 10.
            case 13: {
                Saving saving = (Saving) obj;
                statement.bindLong(1, saving.savingId);
                statement.bindLong(2, saving.memberId);
                statement.bindLong(3, saving.groupId);
                statement.bindLong(4, saving.date);
                // amount is a double, but sharesBought goes through bindLong and is stored as an
                // integer.
                statement.bindDouble(5, saving.amount);
                statement.bindLong(6, saving.sharesBought);
                statement.bindLong(7, saving.meetingId);
                statement.bindDouble(8, saving.fineAppliedAmount);
                // finePaid is bound as 1 or 0 at placeholder 9, the last SET value before the key.
                if (!saving.finePaid) {
                    i = 0;
                }
                statement.bindLong(9, i);
                statement.bindLong(10, saving.savingId);
                break;
            }
            // Any kind outside 0 to 13 lands here and casts obj to Transaction; passing another
            // entity class throws ClassCastException at this cast, before anything is bound.
            default: {
                Transaction transaction = (Transaction) obj;
                statement.bindLong(1, transaction.transactionId);
                break;
            }
        }
    }

    /**
     * Returns the SQL for this adapter's kind; the case numbers must match those in bind, or bind
     * would fill a statement with another table's placeholders.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `calculator_sessions` WHERE `sessionId` = ?";
            case 1:
                return "DELETE FROM `calculator_member_drafts` WHERE `id` = ?";
            case 2:
                // As in every update here, UPDATE OR ABORT makes a constraint conflict abort this
                // statement and undo its changes, while earlier statements in the same transaction
                // stay in place.
                return "UPDATE OR ABORT `calculator_sessions` SET `sessionId` = ?,`sessionName` = ?,`sharePrice` = ?,`totalCashInBox` = ?,`totalFinesCollected` = ?,`totalInterestCollected` = ?,`minProfitGoal` = ?,`groupCommissionRate` = ?,`memberCommissionRate` = ?,`lastEdited` = ? WHERE `sessionId` = ?";
            case 3:
                return "UPDATE OR ABORT `calculator_member_drafts` SET `id` = ?,`sessionId` = ?,`memberName` = ?,`inputMode` = ?,`totalSavingsAmount` = ?,`totalShares` = ?,`tallyHistoryJson` = ?,`interestPaid` = ?,`finesPaid` = ?,`unpaidPrincipal` = ?,`unpaidInterest` = ?,`unpaidFines` = ? WHERE `id` = ?";
            case 4:
                // A key with no matching row deletes nothing and raises no error.
                return "DELETE FROM `commissions` WHERE `commissionId` = ?";
            case 5:
                return "DELETE FROM `expenses` WHERE `expenseId` = ?";
            case 6:
                return "DELETE FROM `fines` WHERE `fineId` = ?";
            case 7:
                return "UPDATE OR ABORT `fines` SET `fineId` = ?,`memberId` = ?,`groupId` = ?,`amount` = ?,`reason` = ?,`date` = ?,`isPaid` = ?,`relatedMeetingId` = ?,`fineType` = ?,`relatedLoanId` = ? WHERE `fineId` = ?";
            case 8:
                return "DELETE FROM `groups` WHERE `groupId` = ?";
            case 9:
                // This text lists 46 placeholders, and case 9 of bind must supply exactly these,
                // in this order.
                return "UPDATE OR ABORT `groups` SET `groupId` = ?,`groupName` = ?,`groupCode` = ?,`savingsRoutine` = ?,`sharePrice` = ?,`loanInterestRate` = ?,`commissionRate` = ?,`loanToSavingsRatio` = ?,`borrowerLoanProfitSharePercentage` = ?,`registrationDate` = ?,`initialCash` = ?,`adminUserId` = ?,`savingFrequency` = ?,`savingDayOfWeek` = ?,`savingDayOfMonth` = ?,`savingStartTime` = ?,`lateSavingFineAmount` = ?,`maxSavingAmountPerPeriod` = ?,`uniqueId` = ?,`groupPhotoUri` = ?,`emergencyFundContributionAmount` = ?,`emergencyLoanInterestFreePeriodDays` = ?,`emergencyLoanPostGraceInterestRate` = ?,`emergencyLoanOverdueInterestRate` = ?,`efEnforcementPolicy` = ?,`regularLoanOverdueInterestRate` = ?,`interestCalculationMethod` = ?,`minProfitGoal` = ?,`emergencyFundBalance` = ?,`finesPoolBalance` = ?,`meetingPinHash` = ?,`meetingPinSalt` = ?,`primaryEmail` = ?,`backupEmail` = ?,`recoveryPhone1` = ?,`recoveryKey1Hash` = ?,`recoveryKey1Salt` = ?,`recoveryPhone2` = ?,`recoveryKey2Hash` = ?,`recoveryKey2Salt` = ?,`recoveryPhone3` = ?,`recoveryKey3Hash` = ?,`recoveryKey3Salt` = ?,`appTier` = ?,`subscriptionExpiry` = ? WHERE `groupId` = ?";
            case 10:
                return "UPDATE OR ABORT `loans` SET `loanId` = ?,`memberId` = ?,`groupId` = ?,`requestDate` = ?,`approvalDate` = ?,`principalAmount` = ?,`interestRate` = ?,`durationMonths` = ?,`dueDate` = ?,`status` = ?,`amountRepaid` = ?,`disbursementMeetingId` = ?,`commissionPaid` = ?,`loanType` = ?,`gracePeriodDays` = ? WHERE `loanId` = ?";
            case 11:
                return "UPDATE OR ABORT `meetings` SET `meetingId` = ?,`groupId` = ?,`date` = ?,`startTime` = ?,`endTime` = ?,`notes` = ?,`cashInHandBefore` = ?,`cashInHandAfter` = ?,`totalSavingsCollected` = ?,`totalLoansDisbursed` = ?,`totalRepaymentsCollected` = ?,`totalFinesCollected` = ?,`totalEfCollectedThisMeeting` = ?,`isCollectionsLocked` = ? WHERE `meetingId` = ?";
            case 12:
                return "UPDATE OR ABORT `members` SET `memberId` = ?,`groupId` = ?,`memberCode` = ?,`username` = ?,`passwordHash` = ?,`salt` = ?,`name` = ?,`contact` = ?,`role` = ?,`status` = ?,`registrationDate` = ?,`lastLogin` = ?,`memberPhotoUri` = ?,`email` = ?,`dateOfBirth` = ?,`gender` = ?,`uniqueId` = ? WHERE `memberId` = ?";
            case 13:
                return "UPDATE OR ABORT `savings` SET `savingId` = ?,`memberId` = ?,`groupId` = ?,`date` = ?,`amount` = ?,`sharesBought` = ?,`meetingId` = ?,`fineAppliedAmount` = ?,`finePaid` = ? WHERE `savingId` = ?";
            // This default matches bind's default, so both treat any unknown kind as the
            // transactions delete.
            default:
                return "DELETE FROM `transactions` WHERE `transactionId` = ?";
        }
    }
}
