/*
 * Runs one of 29 fixed single-argument actions, picked by the integer given at construction, each
 * time invoke is called. Most actions take a Database, run one SELECT, turn every cursor row into
 * an entity object and return a new ArrayList, closing the cursor in a finally block. One action
 * returns the count of ADMIN users instead of a list. The other actions reset fields on a Binder
 * or Router, filter a Request's holder, wrap an Extras value, or wrap a Map in a MapStateHandle.
 * Any Throwable raised inside a branch leaves invoke unchanged through sneakyThrow, so invoke
 * declares no checked exceptions.
 */
package app.database;

import androidx.lifecycle.x0_2;

import c5.Extras;

import dc.y_2;

import i5.Binder;
import i5.Defaults;
import i5.Request;
import i5.Router;
import i5.StringHolder;

import java.util.ArrayList;
import java.util.Map;

import l5.b_2;

import app.data.entities.CalculatorSession;
import app.data.entities.Commission;
import app.data.entities.Expense;
import app.data.entities.Transaction;
import app.data.entities.User;
import app.data.entities.Fine;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Meeting;
import app.data.entities.Member;
import app.data.entities.Saving;

import app.ui3.MapStateHandle;

import rc.l_2;

import u0.e0_2;

import z5.Cursor2;
import z5.Database;

/**
 * One instance stands for one action: the index passed to the constructor decides, for the life of
 * the object, which branch of invoke runs, and the argument's runtime type must match that
 * branch's cast. For example, new QueryDispatcher(22).invoke(db) reads the meetings table, and new
 * QueryDispatcher(8).invoke(router) performs the admin_dashboard routing.
 */
public final class QueryDispatcher implements l_2 {
    /**
     * Selector for the switch in invoke. Values 0 to 28 each have a branch, and any other value
     * falls to the default branch, which hands the argument back unchanged. It is final and
     * public, so callers can read it but it cannot change after construction.
     */
    public final int queryIndex;

    /**
     * No range check is made here; an index outside 0 to 28 is accepted and only shows its effect
     * later, when invoke returns its input as is.
     */
    public QueryDispatcher(int queryIndex) {
        this.queryIndex = queryIndex;
    }

    /**
     * Reads the whole groups table into a list of Group objects, in the order the cursor yields
     * rows, because the query has no ORDER BY. It throws Exception, which invoke passes on through
     * sneakyThrow. An empty table gives an empty list, not null.
     */
    private final Object loadGroups(Object o) throws Exception {
        // The argument arrives as Object through invoke, so a caller that passes anything other
        // than a Database gets a ClassCastException here, before any query runs.
        Database db = (Database) o;
        // The cursor is opened outside the try block. If the query itself throws, there is nothing
        // to close, and the finally block below is never entered.
        Cursor2 _query_0 = db.query("SELECT * FROM 'groups'");
        try {
            // All 45 column positions are resolved once, before the loop, and reused for every
            // row, so the name lookup is not repeated per row. Each name must match a column of
            // the table exactly, because the stored int is passed straight to the cursor getters
            // below.
            int _columnIndexOf_0 = e0_2.J(_query_0, "groupId");
            int _columnIndexOf_1 = e0_2.J(_query_0, "groupName");
            int _columnIndexOf_2 = e0_2.J(_query_0, "groupCode");
            int _columnIndexOf_3 = e0_2.J(_query_0, "savingsRoutine");
            int _columnIndexOf_4 = e0_2.J(_query_0, "sharePrice");
            int _columnIndexOf_5 = e0_2.J(_query_0, "loanInterestRate");
            int _columnIndexOf_6 = e0_2.J(_query_0, "commissionRate");
            int _columnIndexOf_7 = e0_2.J(_query_0, "loanToSavingsRatio");
            int _columnIndexOf_8 = e0_2.J(_query_0, "borrowerLoanProfitSharePercentage");
            int _columnIndexOf_9 = e0_2.J(_query_0, "registrationDate");
            int _columnIndexOf_10 = e0_2.J(_query_0, "initialCash");
            int _columnIndexOf_11 = e0_2.J(_query_0, "adminUserId");
            int _columnIndexOf_12 = e0_2.J(_query_0, "savingFrequency");
            int _columnIndexOf_13 = e0_2.J(_query_0, "savingDayOfWeek");
            int _columnIndexOf_14 = e0_2.J(_query_0, "savingDayOfMonth");
            int _columnIndexOf_15 = e0_2.J(_query_0, "savingStartTime");
            int _columnIndexOf_16 = e0_2.J(_query_0, "lateSavingFineAmount");
            int _columnIndexOf_17 = e0_2.J(_query_0, "maxSavingAmountPerPeriod");
            int _columnIndexOf_18 = e0_2.J(_query_0, "uniqueId");
            int _columnIndexOf_19 = e0_2.J(_query_0, "groupPhotoUri");
            int _columnIndexOf_20 = e0_2.J(_query_0, "emergencyFundContributionAmount");
            int _columnIndexOf_21 = e0_2.J(_query_0, "emergencyLoanInterestFreePeriodDays");
            int _columnIndexOf_22 = e0_2.J(_query_0, "emergencyLoanPostGraceInterestRate");
            int _columnIndexOf_23 = e0_2.J(_query_0, "emergencyLoanOverdueInterestRate");
            int _columnIndexOf_24 = e0_2.J(_query_0, "efEnforcementPolicy");
            int _columnIndexOf_25 = e0_2.J(_query_0, "regularLoanOverdueInterestRate");
            int _columnIndexOf_26 = e0_2.J(_query_0, "interestCalculationMethod");
            int _columnIndexOf_27 = e0_2.J(_query_0, "minProfitGoal");
            int _columnIndexOf_28 = e0_2.J(_query_0, "emergencyFundBalance");
            int _columnIndexOf_29 = e0_2.J(_query_0, "finesPoolBalance");
            int _columnIndexOf_30 = e0_2.J(_query_0, "meetingPinHash");
            int _columnIndexOf_31 = e0_2.J(_query_0, "meetingPinSalt");
            int _columnIndexOf_32 = e0_2.J(_query_0, "primaryEmail");
            int _columnIndexOf_33 = e0_2.J(_query_0, "backupEmail");
            int _columnIndexOf_34 = e0_2.J(_query_0, "recoveryPhone1");
            int _columnIndexOf_35 = e0_2.J(_query_0, "recoveryKey1Hash");
            int _columnIndexOf_36 = e0_2.J(_query_0, "recoveryKey1Salt");
            int _columnIndexOf_37 = e0_2.J(_query_0, "recoveryPhone2");
            int _columnIndexOf_38 = e0_2.J(_query_0, "recoveryKey2Hash");
            int _columnIndexOf_39 = e0_2.J(_query_0, "recoveryKey2Salt");
            int _columnIndexOf_40 = e0_2.J(_query_0, "recoveryPhone3");
            int _columnIndexOf_41 = e0_2.J(_query_0, "recoveryKey3Hash");
            int _columnIndexOf_42 = e0_2.J(_query_0, "recoveryKey3Salt");
            int _columnIndexOf_43 = e0_2.J(_query_0, "appTier");
            int _columnIndexOf_44 = e0_2.J(_query_0, "subscriptionExpiry");
            // A fresh list per call: callers own the returned list, and two calls never share one.
            ArrayList arrayList = new ArrayList();
            // moveToNext advances one row per pass and ends the loop when the rows run out. For an
            // empty result the body never runs and the empty list is returned.
            while (_query_0.moveToNext()) {
                // Primitive columns such as the id are read without an isNull check, so the Group
                // constructor always receives a number for them. Only columns mapped to String or
                // boxed types get the null test.
                long groupId = _query_0.getLong(_columnIndexOf_0);
                // Every nullable text column follows the same pattern: test isNull first and pass
                // a Java null, otherwise read the string. Reading without the test would not let
                // the entity tell a missing value from a stored one.
                String groupName = _query_0.isNull(_columnIndexOf_1) ? null : _query_0.getString(_columnIndexOf_1);
                String groupCode = _query_0.isNull(_columnIndexOf_2) ? null : _query_0.getString(_columnIndexOf_2);
                String savingsRoutine = _query_0.isNull(_columnIndexOf_3) ? null : _query_0.getString(_columnIndexOf_3);
                // The seven rate and amount columns from sharePrice through initialCash are read
                // as primitive doubles with no null test, unlike maxSavingAmountPerPeriod and the
                // overdue rates further down, which are boxed and may be null.
                double sharePrice = _query_0.getDouble(_columnIndexOf_4);
                double loanInterestRate = _query_0.getDouble(_columnIndexOf_5);
                double commissionRate = _query_0.getDouble(_columnIndexOf_6);
                double loanToSavingsRatio = _query_0.getDouble(_columnIndexOf_7);
                double borrowerLoanProfitSharePercentage = _query_0.getDouble(_columnIndexOf_8);
                long registrationDate = _query_0.getLong(_columnIndexOf_9);
                double initialCash = _query_0.getDouble(_columnIndexOf_10);
                // The column is read as a long and narrowed to int, because the Group constructor
                // takes adminUserId as an int. Values inside the int range, such as 42, pass
                // through unchanged.
                int adminUserId = (int) _query_0.getLong(_columnIndexOf_11);
                String savingFrequency = _query_0.isNull(_columnIndexOf_12) ? null : _query_0.getString(_columnIndexOf_12);
                // The optional day fields are boxed. A NULL column gives null, and a stored 3
                // gives Integer.valueOf(3), so the entity can tell whether a day was set at all.
                Integer savingDayOfWeek = _query_0.isNull(_columnIndexOf_13) ? null : Integer.valueOf((int) _query_0.getLong(_columnIndexOf_13));
                Integer savingDayOfMonth = _query_0.isNull(_columnIndexOf_14) ? null : Integer.valueOf((int) _query_0.getLong(_columnIndexOf_14));
                Long savingStartTime = _query_0.isNull(_columnIndexOf_15) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_15));
                double lateSavingFineAmount = _query_0.getDouble(_columnIndexOf_16);
                Double maxSavingAmountPerPeriod = _query_0.isNull(_columnIndexOf_17) ? null : Double.valueOf(_query_0.getDouble(_columnIndexOf_17));
                String uniqueId = _query_0.isNull(_columnIndexOf_18) ? null : _query_0.getString(_columnIndexOf_18);
                String groupPhotoUri = _query_0.isNull(_columnIndexOf_19) ? null : _query_0.getString(_columnIndexOf_19);
                double emergencyFundContributionAmount = _query_0.getDouble(_columnIndexOf_20);
                int emergencyLoanInterestFreePeriodDays = (int) _query_0.getLong(_columnIndexOf_21);
                double emergencyLoanPostGraceInterestRate = _query_0.getDouble(_columnIndexOf_22);
                Double emergencyLoanOverdueInterestRate = _query_0.isNull(_columnIndexOf_23) ? null : Double.valueOf(_query_0.getDouble(_columnIndexOf_23));
                String efEnforcementPolicy = _query_0.isNull(_columnIndexOf_24) ? null : _query_0.getString(_columnIndexOf_24);
                Double regularLoanOverdueInterestRate = _query_0.isNull(_columnIndexOf_25) ? null : Double.valueOf(_query_0.getDouble(_columnIndexOf_25));
                String interestCalculationMethod = _query_0.isNull(_columnIndexOf_26) ? null : _query_0.getString(_columnIndexOf_26);
                double minProfitGoal = _query_0.getDouble(_columnIndexOf_27);
                double emergencyFundBalance = _query_0.getDouble(_columnIndexOf_28);
                double finesPoolBalance = _query_0.getDouble(_columnIndexOf_29);
                String meetingPinHash = _query_0.isNull(_columnIndexOf_30) ? null : _query_0.getString(_columnIndexOf_30);
                String meetingPinSalt = _query_0.isNull(_columnIndexOf_31) ? null : _query_0.getString(_columnIndexOf_31);
                String primaryEmail = _query_0.isNull(_columnIndexOf_32) ? null : _query_0.getString(_columnIndexOf_32);
                String backupEmail = _query_0.isNull(_columnIndexOf_33) ? null : _query_0.getString(_columnIndexOf_33);
                String recoveryPhone1 = _query_0.isNull(_columnIndexOf_34) ? null : _query_0.getString(_columnIndexOf_34);
                String recoveryKey1Hash = _query_0.isNull(_columnIndexOf_35) ? null : _query_0.getString(_columnIndexOf_35);
                String recoveryKey1Salt = _query_0.isNull(_columnIndexOf_36) ? null : _query_0.getString(_columnIndexOf_36);
                String recoveryPhone2 = _query_0.isNull(_columnIndexOf_37) ? null : _query_0.getString(_columnIndexOf_37);
                String recoveryKey2Hash = _query_0.isNull(_columnIndexOf_38) ? null : _query_0.getString(_columnIndexOf_38);
                String recoveryKey2Salt = _query_0.isNull(_columnIndexOf_39) ? null : _query_0.getString(_columnIndexOf_39);
                String recoveryPhone3 = _query_0.isNull(_columnIndexOf_40) ? null : _query_0.getString(_columnIndexOf_40);
                String recoveryKey3Hash = _query_0.isNull(_columnIndexOf_41) ? null : _query_0.getString(_columnIndexOf_41);
                String recoveryKey3Salt = _query_0.isNull(_columnIndexOf_42) ? null : _query_0.getString(_columnIndexOf_42);
                String appTier = _query_0.isNull(_columnIndexOf_43) ? null : _query_0.getString(_columnIndexOf_43);
                // The last column uses an if block instead of the ternary, with the same effect:
                // subscriptionExpiry stays null unless the column holds a value.
                Long subscriptionExpiry = null;
                if (!_query_0.isNull(_columnIndexOf_44)) {
                    subscriptionExpiry = Long.valueOf(_query_0.getLong(_columnIndexOf_44));
                }
                // Arguments are positional, so their order must follow the Group constructor's
                // parameter order exactly. Swapping two doubles, such as sharePrice and
                // loanInterestRate, would still compile but would store each value in the other
                // field.
                arrayList.add(new Group(groupId, groupName, groupCode, savingsRoutine, sharePrice, loanInterestRate, commissionRate, loanToSavingsRatio, borrowerLoanProfitSharePercentage, registrationDate, initialCash, adminUserId, savingFrequency, savingDayOfWeek, savingDayOfMonth, savingStartTime, lateSavingFineAmount, maxSavingAmountPerPeriod, uniqueId, groupPhotoUri, emergencyFundContributionAmount, emergencyLoanInterestFreePeriodDays, emergencyLoanPostGraceInterestRate, emergencyLoanOverdueInterestRate, efEnforcementPolicy, regularLoanOverdueInterestRate, interestCalculationMethod, minProfitGoal, emergencyFundBalance, finesPoolBalance, meetingPinHash, meetingPinSalt, primaryEmail, backupEmail, recoveryPhone1, recoveryKey1Hash, recoveryKey1Salt, recoveryPhone2, recoveryKey2Hash, recoveryKey2Salt, recoveryPhone3, recoveryKey3Hash, recoveryKey3Salt, appTier, subscriptionExpiry));
            }
            // Returning inside try still runs the finally block, so the cursor is closed before
            // the caller gets the list.
            return arrayList;
        } finally {
            // Closing in finally frees the cursor on every path out of the try: a normal return,
            // or an exception from a getter or from the Group constructor.
            _query_0.close();
        }
    }

    /**
     * Reads every row of the meetings table into Meeting objects, in cursor order. It uses the
     * same open, resolve columns, loop and close sequence as loadGroups.
     */
    private final Object loadMeetings(Object o) throws Exception {
        Database db = (Database) o;
        Cursor2 _query_0 = db.query("SELECT * FROM meetings");
        try {
            // Fourteen column positions are resolved before the first row, and the loop below uses
            // only these variables.
            int _columnIndexOf_0 = e0_2.J(_query_0, "meetingId");
            int _columnIndexOf_1 = e0_2.J(_query_0, "groupId");
            int _columnIndexOf_2 = e0_2.J(_query_0, "date");
            int _columnIndexOf_3 = e0_2.J(_query_0, "startTime");
            int _columnIndexOf_4 = e0_2.J(_query_0, "endTime");
            int _columnIndexOf_5 = e0_2.J(_query_0, "notes");
            int _columnIndexOf_6 = e0_2.J(_query_0, "cashInHandBefore");
            int _columnIndexOf_7 = e0_2.J(_query_0, "cashInHandAfter");
            int _columnIndexOf_8 = e0_2.J(_query_0, "totalSavingsCollected");
            int _columnIndexOf_9 = e0_2.J(_query_0, "totalLoansDisbursed");
            int _columnIndexOf_10 = e0_2.J(_query_0, "totalRepaymentsCollected");
            int _columnIndexOf_11 = e0_2.J(_query_0, "totalFinesCollected");
            int _columnIndexOf_12 = e0_2.J(_query_0, "totalEfCollectedThisMeeting");
            int _columnIndexOf_13 = e0_2.J(_query_0, "isCollectionsLocked");
            ArrayList arrayList = new ArrayList();
            while (_query_0.moveToNext()) {
                // The flag starts true for each row and is cleared only when the stored integer is
                // exactly 0. So any nonzero value, such as 1 or 2, gives true, and 0 gives false.
                boolean collectionsLocked = true;
                long meetingId = _query_0.getLong(_columnIndexOf_0);
                long groupId = _query_0.getLong(_columnIndexOf_1);
                long date = _query_0.getLong(_columnIndexOf_2);
                // startTime and endTime are optional and stay null when the column is NULL. date,
                // in contrast, is read as a primitive long.
                Long startTime = _query_0.isNull(_columnIndexOf_3) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_3));
                Long endTime = _query_0.isNull(_columnIndexOf_4) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_4));
                String notes = _query_0.isNull(_columnIndexOf_5) ? null : _query_0.getString(_columnIndexOf_5);
                // All seven money totals are primitive doubles with no isNull check.
                double cashInHandBefore = _query_0.getDouble(_columnIndexOf_6);
                double cashInHandAfter = _query_0.getDouble(_columnIndexOf_7);
                double totalSavingsCollected = _query_0.getDouble(_columnIndexOf_8);
                double totalLoansDisbursed = _query_0.getDouble(_columnIndexOf_9);
                double totalRepaymentsCollected = _query_0.getDouble(_columnIndexOf_10);
                double totalFinesCollected = _query_0.getDouble(_columnIndexOf_11);
                double totalEfCollectedThisMeeting = _query_0.getDouble(_columnIndexOf_12);
                // The flag is stored as an integer column and read through getLong, then narrowed
                // to int, before the comparison with 0.
                if (((int) _query_0.getLong(_columnIndexOf_13)) == 0) {
                    collectionsLocked = false;
                }
                // The constructor receives the flag last, after the seven totals, in the same
                // order as the column lookups above.
                arrayList.add(new Meeting(meetingId, groupId, date, startTime, endTime, notes, cashInHandBefore, cashInHandAfter, totalSavingsCollected, totalLoansDisbursed, totalRepaymentsCollected, totalFinesCollected, totalEfCollectedThisMeeting, collectionsLocked));
            }
            return arrayList;
        } finally {
            _query_0.close();
        }
    }

    /**
     * Loads every members row as a Member. Fourteen of its seventeen columns pass through isNull
     * checks. The exceptions are memberId, groupId and registrationDate, which are read as
     * primitive longs.
     */
    private final Object loadMembers(Object o) throws Exception {
        Database db = (Database) o;
        Cursor2 _query_0 = db.query("SELECT * FROM members");
        try {
            // Seventeen positions are resolved up front. The last one, uniqueId, has no local
            // variable and is read inline inside the constructor call.
            int _columnIndexOf_0 = e0_2.J(_query_0, "memberId");
            int _columnIndexOf_1 = e0_2.J(_query_0, "groupId");
            int _columnIndexOf_2 = e0_2.J(_query_0, "memberCode");
            int _columnIndexOf_3 = e0_2.J(_query_0, "username");
            int _columnIndexOf_4 = e0_2.J(_query_0, "passwordHash");
            int _columnIndexOf_5 = e0_2.J(_query_0, "salt");
            int _columnIndexOf_6 = e0_2.J(_query_0, "name");
            int _columnIndexOf_7 = e0_2.J(_query_0, "contact");
            int _columnIndexOf_8 = e0_2.J(_query_0, "role");
            int _columnIndexOf_9 = e0_2.J(_query_0, "status");
            int _columnIndexOf_10 = e0_2.J(_query_0, "registrationDate");
            int _columnIndexOf_11 = e0_2.J(_query_0, "lastLogin");
            int _columnIndexOf_12 = e0_2.J(_query_0, "memberPhotoUri");
            int _columnIndexOf_13 = e0_2.J(_query_0, "email");
            int _columnIndexOf_14 = e0_2.J(_query_0, "dateOfBirth");
            int _columnIndexOf_15 = e0_2.J(_query_0, "gender");
            int _columnIndexOf_16 = e0_2.J(_query_0, "uniqueId");
            ArrayList arrayList = new ArrayList();
            while (_query_0.moveToNext()) {
                long memberId = _query_0.getLong(_columnIndexOf_0);
                long groupId = _query_0.getLong(_columnIndexOf_1);
                String memberCode = _query_0.isNull(_columnIndexOf_2) ? null : _query_0.getString(_columnIndexOf_2);
                String username = _query_0.isNull(_columnIndexOf_3) ? null : _query_0.getString(_columnIndexOf_3);
                // The password hash and salt are copied into the entity as stored strings. Nothing
                // here checks or transforms them.
                String passwordHash = _query_0.isNull(_columnIndexOf_4) ? null : _query_0.getString(_columnIndexOf_4);
                String salt = _query_0.isNull(_columnIndexOf_5) ? null : _query_0.getString(_columnIndexOf_5);
                String name = _query_0.isNull(_columnIndexOf_6) ? null : _query_0.getString(_columnIndexOf_6);
                String contact = _query_0.isNull(_columnIndexOf_7) ? null : _query_0.getString(_columnIndexOf_7);
                String role = _query_0.isNull(_columnIndexOf_8) ? null : _query_0.getString(_columnIndexOf_8);
                String status = _query_0.isNull(_columnIndexOf_9) ? null : _query_0.getString(_columnIndexOf_9);
                long registrationDate = _query_0.getLong(_columnIndexOf_10);
                // lastLogin and dateOfBirth are boxed Longs, so a NULL column gives null instead
                // of a numeric default.
                Long lastLogin = _query_0.isNull(_columnIndexOf_11) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_11));
                String memberPhotoUri = _query_0.isNull(_columnIndexOf_12) ? null : _query_0.getString(_columnIndexOf_12);
                String email = _query_0.isNull(_columnIndexOf_13) ? null : _query_0.getString(_columnIndexOf_13);
                Long dateOfBirth = _query_0.isNull(_columnIndexOf_14) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_14));
                String gender = _query_0.isNull(_columnIndexOf_15) ? null : _query_0.getString(_columnIndexOf_15);
                // The final argument reads uniqueId inline with the same isNull test as the other
                // text fields. It must stay last to match the Member constructor's parameter
                // order.
                arrayList.add(new Member(memberId, groupId, memberCode, username, passwordHash, salt, name, contact, role, status, registrationDate, lastLogin, memberPhotoUri, email, dateOfBirth, gender, _query_0.isNull(_columnIndexOf_16) ? null : _query_0.getString(_columnIndexOf_16)));
            }
            return arrayList;
        } finally {
            _query_0.close();
        }
    }

    /**
     * Builds a Saving for each row of the savings table. All columns are read as primitives, and
     * none of them has a null check.
     */
    private final Object loadSavings(Object o) throws Exception {
        Database db = (Database) o;
        Cursor2 _query_0 = db.query("SELECT * FROM savings");
        try {
            int _columnIndexOf_0 = e0_2.J(_query_0, "savingId");
            int _columnIndexOf_1 = e0_2.J(_query_0, "memberId");
            int _columnIndexOf_2 = e0_2.J(_query_0, "groupId");
            int _columnIndexOf_3 = e0_2.J(_query_0, "date");
            int _columnIndexOf_4 = e0_2.J(_query_0, "amount");
            int _columnIndexOf_5 = e0_2.J(_query_0, "sharesBought");
            int _columnIndexOf_6 = e0_2.J(_query_0, "meetingId");
            int _columnIndexOf_7 = e0_2.J(_query_0, "fineAppliedAmount");
            int _columnIndexOf_8 = e0_2.J(_query_0, "finePaid");
            ArrayList arrayList = new ArrayList();
            while (_query_0.moveToNext()) {
                long savingId = _query_0.getLong(_columnIndexOf_0);
                long memberId = _query_0.getLong(_columnIndexOf_1);
                long groupId = _query_0.getLong(_columnIndexOf_2);
                long date = _query_0.getLong(_columnIndexOf_3);
                double amount = _query_0.getDouble(_columnIndexOf_4);
                // sharesBought is read as a long and narrowed to int for the Saving constructor.
                // For example, a stored 5 becomes 5.
                int sharesBought = (int) _query_0.getLong(_columnIndexOf_5);
                long meetingId = _query_0.getLong(_columnIndexOf_6);
                double fineAppliedAmount = _query_0.getDouble(_columnIndexOf_7);
                // The same default-true pattern as the meetings flag: finePaid becomes false only
                // for a stored 0, and any nonzero integer counts as paid.
                boolean finePaid = true;
                if (((int) _query_0.getLong(_columnIndexOf_8)) == 0) {
                    finePaid = false;
                }
                // The nine arguments follow the column order resolved above, so the constructor
                // receives savingId first and finePaid last.
                arrayList.add(new Saving(savingId, memberId, groupId, date, amount, sharesBought, meetingId, fineAppliedAmount, finePaid));
            }
            return arrayList;
        } finally {
            _query_0.close();
        }
    }

    /**
     * Maps each transactions row to a Transaction. Several foreign-key columns here are optional,
     * and their positions in the constructor call must match the lookups below.
     */
    private final Object loadTransactions(Object o) throws Exception {
        Database db = (Database) o;
        Cursor2 _query_0 = db.query("SELECT * FROM transactions");
        try {
            int _columnIndexOf_0 = e0_2.J(_query_0, "transactionId");
            int _columnIndexOf_1 = e0_2.J(_query_0, "groupId");
            int _columnIndexOf_2 = e0_2.J(_query_0, "memberId");
            int _columnIndexOf_3 = e0_2.J(_query_0, "type");
            int _columnIndexOf_4 = e0_2.J(_query_0, "amount");
            int _columnIndexOf_5 = e0_2.J(_query_0, "meetingId");
            int _columnIndexOf_6 = e0_2.J(_query_0, "description");
            int _columnIndexOf_7 = e0_2.J(_query_0, "date");
            int _columnIndexOf_8 = e0_2.J(_query_0, "relatedSavingId");
            int _columnIndexOf_9 = e0_2.J(_query_0, "relatedLoanId");
            int _columnIndexOf_10 = e0_2.J(_query_0, "relatedFineId");
            int _columnIndexOf_11 = e0_2.J(_query_0, "principalComponent");
            int _columnIndexOf_12 = e0_2.J(_query_0, "interestComponent");
            int _columnIndexOf_13 = e0_2.J(_query_0, "relatedMeetingId");
            ArrayList arrayList = new ArrayList();
            while (_query_0.moveToNext()) {
                long transactionId = _query_0.getLong(_columnIndexOf_0);
                long groupId = _query_0.getLong(_columnIndexOf_1);
                // memberId is a boxed Long and may be null, while meetingId two lines below is a
                // primitive long. So a transaction can lack a member, but it always carries a
                // meetingId number.
                Long memberId = _query_0.isNull(_columnIndexOf_2) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_2));
                String type = _query_0.isNull(_columnIndexOf_3) ? null : _query_0.getString(_columnIndexOf_3);
                double amount = _query_0.getDouble(_columnIndexOf_4);
                long meetingId = _query_0.getLong(_columnIndexOf_5);
                String description = _query_0.isNull(_columnIndexOf_6) ? null : _query_0.getString(_columnIndexOf_6);
                long date = _query_0.getLong(_columnIndexOf_7);
                // The three related ids, for saving, loan and fine, are each optional on their
                // own. A row may set none, one or several of them.
                Long relatedSavingId = _query_0.isNull(_columnIndexOf_8) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_8));
                Long relatedLoanId = _query_0.isNull(_columnIndexOf_9) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_9));
                Long relatedFineId = _query_0.isNull(_columnIndexOf_10) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_10));
                // The principal and interest parts are boxed Doubles, so null means the column was
                // NULL, which is kept apart from a stored 0.0.
                Double principalComponent = _query_0.isNull(_columnIndexOf_11) ? null : Double.valueOf(_query_0.getDouble(_columnIndexOf_11));
                Double interestComponent = _query_0.isNull(_columnIndexOf_12) ? null : Double.valueOf(_query_0.getDouble(_columnIndexOf_12));
                // relatedMeetingId uses the explicit if form and stays null for a NULL column,
                // just like the ternaries above.
                Long relatedMeetingId = null;
                if (!_query_0.isNull(_columnIndexOf_13)) {
                    relatedMeetingId = Long.valueOf(_query_0.getLong(_columnIndexOf_13));
                }
                // Fourteen arguments in lookup order. Keep this order aligned with the Transaction
                // constructor if a column is added or moved.
                arrayList.add(new Transaction(transactionId, groupId, memberId, type, amount, meetingId, description, date, relatedSavingId, relatedLoanId, relatedFineId, principalComponent, interestComponent, relatedMeetingId));
            }
            return arrayList;
        } finally {
            _query_0.close();
        }
    }

    /**
     * Loads every users row into a User, reading the two security question and answer pairs as
     * optional strings.
     */
    private final Object loadUsers(Object o) throws Exception {
        Database db = (Database) o;
        Cursor2 _query_0 = db.query("SELECT * FROM users");
        try {
            // Eleven column positions are resolved before the loop. securityAnswer2, the last one,
            // is read inline in the constructor call.
            int _columnIndexOf_0 = e0_2.J(_query_0, "userId");
            int _columnIndexOf_1 = e0_2.J(_query_0, "username");
            int _columnIndexOf_2 = e0_2.J(_query_0, "passwordHash");
            int _columnIndexOf_3 = e0_2.J(_query_0, "role");
            int _columnIndexOf_4 = e0_2.J(_query_0, "salt");
            int _columnIndexOf_5 = e0_2.J(_query_0, "registrationDate");
            int _columnIndexOf_6 = e0_2.J(_query_0, "lastLogin");
            int _columnIndexOf_7 = e0_2.J(_query_0, "securityQuestion1");
            int _columnIndexOf_8 = e0_2.J(_query_0, "securityAnswer1");
            int _columnIndexOf_9 = e0_2.J(_query_0, "securityQuestion2");
            int _columnIndexOf_10 = e0_2.J(_query_0, "securityAnswer2");
            ArrayList arrayList = new ArrayList();
            while (_query_0.moveToNext()) {
                long userId = _query_0.getLong(_columnIndexOf_0);
                String username = _query_0.isNull(_columnIndexOf_1) ? null : _query_0.getString(_columnIndexOf_1);
                String passwordHash = _query_0.isNull(_columnIndexOf_2) ? null : _query_0.getString(_columnIndexOf_2);
                String role = _query_0.isNull(_columnIndexOf_3) ? null : _query_0.getString(_columnIndexOf_3);
                String salt = _query_0.isNull(_columnIndexOf_4) ? null : _query_0.getString(_columnIndexOf_4);
                long registrationDate = _query_0.getLong(_columnIndexOf_5);
                Long lastLogin = _query_0.isNull(_columnIndexOf_6) ? null : Long.valueOf(_query_0.getLong(_columnIndexOf_6));
                String securityQuestion1 = _query_0.isNull(_columnIndexOf_7) ? null : _query_0.getString(_columnIndexOf_7);
                String securityAnswer1 = _query_0.isNull(_columnIndexOf_8) ? null : _query_0.getString(_columnIndexOf_8);
                String securityQuestion2 = _query_0.isNull(_columnIndexOf_9) ? null : _query_0.getString(_columnIndexOf_9);
                // The final argument reads securityAnswer2 with the usual isNull test. It must
                // stay last to match the User constructor.
                arrayList.add(new User(userId, username, passwordHash, role, salt, registrationDate, lastLogin, securityQuestion1, securityAnswer1, securityQuestion2, _query_0.isNull(_columnIndexOf_10) ? null : _query_0.getString(_columnIndexOf_10)));
            }
            return arrayList;
        } finally {
            _query_0.close();
        }
    }

    /**
     * Runs the branch chosen by queryIndex on the single argument and returns its result. That
     * result is a list of entities, an Integer count, a wrapped value, the filtered holder, the
     * owner's field, or the y_2.a value for branches that only change state. The argument is cast
     * without checks, so its runtime type must fit the chosen branch. Otherwise a
     * ClassCastException is thrown and rethrown unchanged through the catch block.
     */
    @Override
    public final Object invoke(Object o) {
        // The try covers every branch, so checked exceptions thrown by the private loaders can
        // leave invoke, which declares no throws clause.
        try {
            // Each case returns directly, so no branch falls through into the next one.
            switch (this.queryIndex) {
                case 0: {
                    // Cases 0 to 4, 6 and 7 share this body: cast to Binder, then set its target's
                    // mode to Defaults.DEFAULT.
                    Binder binder = (Binder) o;
                    // Calling getClass on the cast value throws NullPointerException right away
                    // when the argument is null, before any field is touched.
                    binder.getClass();
                    // Writes through binder.target, so the target must already be non-null. The
                    // change lands on the shared target object, not on a copy.
                    binder.target.mode = Defaults.DEFAULT;
                    return y_2.a;
                }

                case 1: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    binder.target.mode = Defaults.DEFAULT;
                    return y_2.a;
                }

                case 2: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    binder.target.mode = Defaults.DEFAULT;
                    return y_2.a;
                }

                case 3: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    binder.target.mode = Defaults.DEFAULT;
                    return y_2.a;
                }

                case 4: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    binder.target.mode = Defaults.DEFAULT;
                    return y_2.a;
                }

                // The only Router branch that sets level 0 and does not call route. It leaves the
                // Router visible and unlocked.
                case 5: {
                    Router router = (Router) o;
                    router.getClass();
                    // Level 0 here, compared with -1 in cases 8 to 10. The rest of this branch
                    // matches those cases.
                    router.setLevel(0);
                    router.isVisible = true;
                    router.isLocked = false;
                    return y_2.a;
                }

                case 6: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    binder.target.mode = Defaults.DEFAULT;
                    return y_2.a;
                }

                case 7: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    binder.target.mode = Defaults.DEFAULT;
                    return y_2.a;
                }

                // Cases 8, 9 and 10 share this body: route to "admin_dashboard", then set level
                // -1, make it visible and unlock it.
                case 8: {
                    Router router = (Router) o;
                    router.getClass();
                    // route runs before the level and flag changes, so those changes are made
                    // after the route call has returned.
                    router.route("admin_dashboard");
                    router.setLevel(-1);
                    router.isVisible = true;
                    router.isLocked = false;
                    return y_2.a;
                }

                case 9: {
                    Router router = (Router) o;
                    router.getClass();
                    router.route("admin_dashboard");
                    router.setLevel(-1);
                    router.isVisible = true;
                    router.isLocked = false;
                    return y_2.a;
                }

                case 10: {
                    Router router = (Router) o;
                    router.getClass();
                    router.route("admin_dashboard");
                    router.setLevel(-1);
                    router.isVisible = true;
                    router.isLocked = false;
                    return y_2.a;
                }

                // Casts the argument to Extras, passes it to x0_2.d, and wraps the result in a new
                // b_2 on each call.
                case 11:
                    return new b_2(x0_2.d((Extras) o));

                // Cases 12 and 13 share this body. They return the request's holder only when it
                // is present and its f.b equals the owner's a, and null otherwise.
                case 12: {
                    Request request = (Request) o;
                    request.getClass();
                    StringHolder holder = request.value;
                    // The null test comes first so that holder.f is never read on a null holder. A
                    // mismatch on the compared fields gives null in the same way as a missing
                    // holder.
                    return holder == null || holder.f.b != request.owner.a ? null : holder;
                }

                case 13: {
                    Request request = (Request) o;
                    request.getClass();
                    StringHolder holder = request.value;
                    return holder == null || holder.f.b != request.owner.a ? null : holder;
                }

                // Returns the same owner.a that cases 12 and 13 compare against. There is no
                // separate getClass check, but dereferencing a null argument still throws
                // NullPointerException.
                case 14:
                    return ((Request) o).owner.a;

                // Lists saved calculator sessions. It is the only entity query here with an ORDER
                // BY, so rows come back sorted by descending lastEdited value.
                case 15: {
                    Database db = (Database) o;
                    // Because the SQL sorts by lastEdited DESC, the row with the largest
                    // lastEdited comes first. For example, values 300, 100 and 200 are returned in
                    // the order 300, 200, 100.
                    Cursor2 _query_0 = db.query("SELECT * FROM calculator_sessions ORDER BY lastEdited DESC");
                    try {
                        int _columnIndexOf_0 = e0_2.J(_query_0, "sessionId");
                        int _columnIndexOf_1 = e0_2.J(_query_0, "sessionName");
                        int _columnIndexOf_2 = e0_2.J(_query_0, "sharePrice");
                        int _columnIndexOf_3 = e0_2.J(_query_0, "totalCashInBox");
                        int _columnIndexOf_4 = e0_2.J(_query_0, "totalFinesCollected");
                        int _columnIndexOf_5 = e0_2.J(_query_0, "totalInterestCollected");
                        int _columnIndexOf_6 = e0_2.J(_query_0, "minProfitGoal");
                        int _columnIndexOf_7 = e0_2.J(_query_0, "groupCommissionRate");
                        int _columnIndexOf_8 = e0_2.J(_query_0, "memberCommissionRate");
                        int _columnIndexOf_9 = e0_2.J(_query_0, "lastEdited");
                        ArrayList arrayList = new ArrayList();
                        while (_query_0.moveToNext()) {
                            // Only sessionName is checked for NULL. The other nine columns are
                            // read as primitives and passed in lookup order.
                            arrayList.add(new CalculatorSession(_query_0.getLong(_columnIndexOf_0), _query_0.isNull(_columnIndexOf_1) ? null : _query_0.getString(_columnIndexOf_1), _query_0.getDouble(_columnIndexOf_2), _query_0.getDouble(_columnIndexOf_3), _query_0.getDouble(_columnIndexOf_4), _query_0.getDouble(_columnIndexOf_5), _query_0.getDouble(_columnIndexOf_6), _query_0.getDouble(_columnIndexOf_7), _query_0.getDouble(_columnIndexOf_8), _query_0.getLong(_columnIndexOf_9)));
                        }
                        return arrayList;
                    } finally {
                        _query_0.close();
                    }
                }

                // Reads every commissions row. All six fields are primitives, so no isNull checks
                // appear in this branch.
                case 16: {
                    Database db = (Database) o;
                    Cursor2 _query_1 = db.query("SELECT * FROM commissions");
                    try {
                        int _columnIndexOf_10 = e0_2.J(_query_1, "commissionId");
                        int _columnIndexOf_11 = e0_2.J(_query_1, "loanId");
                        int _columnIndexOf_12 = e0_2.J(_query_1, "memberId");
                        int _columnIndexOf_13 = e0_2.J(_query_1, "groupId");
                        int _columnIndexOf_14 = e0_2.J(_query_1, "date");
                        int _columnIndexOf_15 = e0_2.J(_query_1, "amount");
                        ArrayList arrayList2 = new ArrayList();
                        while (_query_1.moveToNext()) {
                            // The argument order must follow the Commission constructor:
                            // commissionId, loanId, memberId, groupId, date, then amount.
                            arrayList2.add(new Commission(_query_1.getLong(_columnIndexOf_10), _query_1.getLong(_columnIndexOf_11), _query_1.getLong(_columnIndexOf_12), _query_1.getLong(_columnIndexOf_13), _query_1.getLong(_columnIndexOf_14), _query_1.getDouble(_columnIndexOf_15)));
                        }
                        return arrayList2;
                    } finally {
                        _query_1.close();
                    }
                }

                // Reads every expenses row. description and fundingSource may be null, and so may
                // meetingId, which is boxed as a Long.
                case 17: {
                    Database db = (Database) o;
                    Cursor2 _query_2 = db.query("SELECT * FROM expenses");
                    try {
                        int _columnIndexOf_16 = e0_2.J(_query_2, "expenseId");
                        int _columnIndexOf_17 = e0_2.J(_query_2, "groupId");
                        int _columnIndexOf_18 = e0_2.J(_query_2, "amount");
                        int _columnIndexOf_19 = e0_2.J(_query_2, "description");
                        int _columnIndexOf_20 = e0_2.J(_query_2, "fundingSource");
                        int _columnIndexOf_21 = e0_2.J(_query_2, "date");
                        int _columnIndexOf_22 = e0_2.J(_query_2, "meetingId");
                        ArrayList arrayList3 = new ArrayList();
                        while (_query_2.moveToNext()) {
                            // meetingId is the last argument and becomes null for a NULL column,
                            // so an expense need not belong to a meeting.
                            arrayList3.add(new Expense(_query_2.getLong(_columnIndexOf_16), _query_2.getLong(_columnIndexOf_17), _query_2.getDouble(_columnIndexOf_18), _query_2.isNull(_columnIndexOf_19) ? null : _query_2.getString(_columnIndexOf_19), _query_2.isNull(_columnIndexOf_20) ? null : _query_2.getString(_columnIndexOf_20), _query_2.getLong(_columnIndexOf_21), _query_2.isNull(_columnIndexOf_22) ? null : Long.valueOf(_query_2.getLong(_columnIndexOf_22))));
                        }
                        return arrayList3;
                    } finally {
                        _query_2.close();
                    }
                }

                // Reads every fines row. isPaid becomes true for any nonzero stored integer, and
                // fineType, reason and both related ids may be null.
                case 18: {
                    Database db = (Database) o;
                    Cursor2 _query_3 = db.query("SELECT * FROM fines");
                    try {
                        int _columnIndexOf_23 = e0_2.J(_query_3, "fineId");
                        int _columnIndexOf_24 = e0_2.J(_query_3, "memberId");
                        int _columnIndexOf_25 = e0_2.J(_query_3, "groupId");
                        int _columnIndexOf_26 = e0_2.J(_query_3, "amount");
                        int _columnIndexOf_27 = e0_2.J(_query_3, "reason");
                        int _columnIndexOf_28 = e0_2.J(_query_3, "date");
                        int _columnIndexOf_29 = e0_2.J(_query_3, "isPaid");
                        int _columnIndexOf_30 = e0_2.J(_query_3, "relatedMeetingId");
                        int _columnIndexOf_31 = e0_2.J(_query_3, "fineType");
                        int _columnIndexOf_32 = e0_2.J(_query_3, "relatedLoanId");
                        ArrayList arrayList4 = new ArrayList();
                        while (_query_3.moveToNext()) {
                            // isPaid is computed inline as a nonzero test. For example, a stored 1
                            // gives true and a stored 0 gives false, the same rule as the other
                            // integer flags.
                            arrayList4.add(new Fine(_query_3.getLong(_columnIndexOf_23), _query_3.getLong(_columnIndexOf_24), _query_3.getLong(_columnIndexOf_25), _query_3.getDouble(_columnIndexOf_26), _query_3.isNull(_columnIndexOf_27) ? null : _query_3.getString(_columnIndexOf_27), _query_3.getLong(_columnIndexOf_28), ((int) _query_3.getLong(_columnIndexOf_29)) != 0, _query_3.isNull(_columnIndexOf_30) ? null : Long.valueOf(_query_3.getLong(_columnIndexOf_30)), _query_3.isNull(_columnIndexOf_31) ? null : _query_3.getString(_columnIndexOf_31), _query_3.isNull(_columnIndexOf_32) ? null : Long.valueOf(_query_3.getLong(_columnIndexOf_32))));
                        }
                        return arrayList4;
                    } finally {
                        _query_3.close();
                    }
                }

                // Builds the same Group list as loadGroups, from the same query and with the same
                // column handling, written inline under its own variable names.
                case 19: {
                    Database db = (Database) o;
                    Cursor2 _query_4 = db.query("SELECT * FROM 'groups'");
                    try {
                        int _columnIndexOf_33 = e0_2.J(_query_4, "groupId");
                        int _columnIndexOf_34 = e0_2.J(_query_4, "groupName");
                        int _columnIndexOf_35 = e0_2.J(_query_4, "groupCode");
                        int _columnIndexOf_36 = e0_2.J(_query_4, "savingsRoutine");
                        int _columnIndexOf_37 = e0_2.J(_query_4, "sharePrice");
                        int _columnIndexOf_38 = e0_2.J(_query_4, "loanInterestRate");
                        int _columnIndexOf_39 = e0_2.J(_query_4, "commissionRate");
                        int _columnIndexOf_40 = e0_2.J(_query_4, "loanToSavingsRatio");
                        int _columnIndexOf_41 = e0_2.J(_query_4, "borrowerLoanProfitSharePercentage");
                        int _columnIndexOf_42 = e0_2.J(_query_4, "registrationDate");
                        int _columnIndexOf_43 = e0_2.J(_query_4, "initialCash");
                        int _columnIndexOf_44 = e0_2.J(_query_4, "adminUserId");
                        int _columnIndexOf_45 = e0_2.J(_query_4, "savingFrequency");
                        int _columnIndexOf_46 = e0_2.J(_query_4, "savingDayOfWeek");
                        int _columnIndexOf_47 = e0_2.J(_query_4, "savingDayOfMonth");
                        int _columnIndexOf_48 = e0_2.J(_query_4, "savingStartTime");
                        int _columnIndexOf_49 = e0_2.J(_query_4, "lateSavingFineAmount");
                        int _columnIndexOf_50 = e0_2.J(_query_4, "maxSavingAmountPerPeriod");
                        int _columnIndexOf_51 = e0_2.J(_query_4, "uniqueId");
                        int _columnIndexOf_52 = e0_2.J(_query_4, "groupPhotoUri");
                        int _columnIndexOf_53 = e0_2.J(_query_4, "emergencyFundContributionAmount");
                        int _columnIndexOf_54 = e0_2.J(_query_4, "emergencyLoanInterestFreePeriodDays");
                        int _columnIndexOf_55 = e0_2.J(_query_4, "emergencyLoanPostGraceInterestRate");
                        int _columnIndexOf_56 = e0_2.J(_query_4, "emergencyLoanOverdueInterestRate");
                        int _columnIndexOf_57 = e0_2.J(_query_4, "efEnforcementPolicy");
                        int _columnIndexOf_58 = e0_2.J(_query_4, "regularLoanOverdueInterestRate");
                        int _columnIndexOf_59 = e0_2.J(_query_4, "interestCalculationMethod");
                        int _columnIndexOf_60 = e0_2.J(_query_4, "minProfitGoal");
                        int _columnIndexOf_61 = e0_2.J(_query_4, "emergencyFundBalance");
                        int _columnIndexOf_62 = e0_2.J(_query_4, "finesPoolBalance");
                        int _columnIndexOf_63 = e0_2.J(_query_4, "meetingPinHash");
                        int _columnIndexOf_64 = e0_2.J(_query_4, "meetingPinSalt");
                        int _columnIndexOf_65 = e0_2.J(_query_4, "primaryEmail");
                        int _columnIndexOf_66 = e0_2.J(_query_4, "backupEmail");
                        int _columnIndexOf_67 = e0_2.J(_query_4, "recoveryPhone1");
                        int _columnIndexOf_68 = e0_2.J(_query_4, "recoveryKey1Hash");
                        int _columnIndexOf_69 = e0_2.J(_query_4, "recoveryKey1Salt");
                        int _columnIndexOf_70 = e0_2.J(_query_4, "recoveryPhone2");
                        int _columnIndexOf_71 = e0_2.J(_query_4, "recoveryKey2Hash");
                        int _columnIndexOf_72 = e0_2.J(_query_4, "recoveryKey2Salt");
                        int _columnIndexOf_73 = e0_2.J(_query_4, "recoveryPhone3");
                        int _columnIndexOf_74 = e0_2.J(_query_4, "recoveryKey3Hash");
                        int _columnIndexOf_75 = e0_2.J(_query_4, "recoveryKey3Salt");
                        int _columnIndexOf_76 = e0_2.J(_query_4, "appTier");
                        // These 45 lookups follow the same column order as loadGroups, so the
                        // Group constructor call below receives identical arguments for the same
                        // row.
                        int _columnIndexOf_77 = e0_2.J(_query_4, "subscriptionExpiry");
                        ArrayList arrayList5 = new ArrayList();
                        while (_query_4.moveToNext()) {
                            long groupId = _query_4.getLong(_columnIndexOf_33);
                            String groupName = _query_4.isNull(_columnIndexOf_34) ? null : _query_4.getString(_columnIndexOf_34);
                            String groupCode = _query_4.isNull(_columnIndexOf_35) ? null : _query_4.getString(_columnIndexOf_35);
                            String savingsRoutine = _query_4.isNull(_columnIndexOf_36) ? null : _query_4.getString(_columnIndexOf_36);
                            double sharePrice = _query_4.getDouble(_columnIndexOf_37);
                            double loanInterestRate = _query_4.getDouble(_columnIndexOf_38);
                            double commissionRate = _query_4.getDouble(_columnIndexOf_39);
                            double loanToSavingsRatio = _query_4.getDouble(_columnIndexOf_40);
                            double borrowerLoanProfitSharePercentage = _query_4.getDouble(_columnIndexOf_41);
                            long registrationDate = _query_4.getLong(_columnIndexOf_42);
                            double initialCash = _query_4.getDouble(_columnIndexOf_43);
                            int adminUserId = (int) _query_4.getLong(_columnIndexOf_44);
                            String savingFrequency = _query_4.isNull(_columnIndexOf_45) ? null : _query_4.getString(_columnIndexOf_45);
                            Integer savingDayOfWeek = _query_4.isNull(_columnIndexOf_46) ? null : Integer.valueOf((int) _query_4.getLong(_columnIndexOf_46));
                            Integer savingDayOfMonth = _query_4.isNull(_columnIndexOf_47) ? null : Integer.valueOf((int) _query_4.getLong(_columnIndexOf_47));
                            Long savingStartTime = _query_4.isNull(_columnIndexOf_48) ? null : Long.valueOf(_query_4.getLong(_columnIndexOf_48));
                            double lateSavingFineAmount = _query_4.getDouble(_columnIndexOf_49);
                            Double maxSavingAmountPerPeriod = _query_4.isNull(_columnIndexOf_50) ? null : Double.valueOf(_query_4.getDouble(_columnIndexOf_50));
                            String uniqueId = _query_4.isNull(_columnIndexOf_51) ? null : _query_4.getString(_columnIndexOf_51);
                            String groupPhotoUri = _query_4.isNull(_columnIndexOf_52) ? null : _query_4.getString(_columnIndexOf_52);
                            double emergencyFundContributionAmount = _query_4.getDouble(_columnIndexOf_53);
                            int emergencyLoanInterestFreePeriodDays = (int) _query_4.getLong(_columnIndexOf_54);
                            double emergencyLoanPostGraceInterestRate = _query_4.getDouble(_columnIndexOf_55);
                            Double emergencyLoanOverdueInterestRate = _query_4.isNull(_columnIndexOf_56) ? null : Double.valueOf(_query_4.getDouble(_columnIndexOf_56));
                            String efEnforcementPolicy = _query_4.isNull(_columnIndexOf_57) ? null : _query_4.getString(_columnIndexOf_57);
                            Double regularLoanOverdueInterestRate = _query_4.isNull(_columnIndexOf_58) ? null : Double.valueOf(_query_4.getDouble(_columnIndexOf_58));
                            String interestCalculationMethod = _query_4.isNull(_columnIndexOf_59) ? null : _query_4.getString(_columnIndexOf_59);
                            double minProfitGoal = _query_4.getDouble(_columnIndexOf_60);
                            double emergencyFundBalance = _query_4.getDouble(_columnIndexOf_61);
                            double finesPoolBalance = _query_4.getDouble(_columnIndexOf_62);
                            String meetingPinHash = _query_4.isNull(_columnIndexOf_63) ? null : _query_4.getString(_columnIndexOf_63);
                            String meetingPinSalt = _query_4.isNull(_columnIndexOf_64) ? null : _query_4.getString(_columnIndexOf_64);
                            String primaryEmail = _query_4.isNull(_columnIndexOf_65) ? null : _query_4.getString(_columnIndexOf_65);
                            String backupEmail = _query_4.isNull(_columnIndexOf_66) ? null : _query_4.getString(_columnIndexOf_66);
                            String recoveryPhone1 = _query_4.isNull(_columnIndexOf_67) ? null : _query_4.getString(_columnIndexOf_67);
                            String recoveryKey1Hash = _query_4.isNull(_columnIndexOf_68) ? null : _query_4.getString(_columnIndexOf_68);
                            String recoveryKey1Salt = _query_4.isNull(_columnIndexOf_69) ? null : _query_4.getString(_columnIndexOf_69);
                            String recoveryPhone2 = _query_4.isNull(_columnIndexOf_70) ? null : _query_4.getString(_columnIndexOf_70);
                            String recoveryKey2Hash = _query_4.isNull(_columnIndexOf_71) ? null : _query_4.getString(_columnIndexOf_71);
                            String recoveryKey2Salt = _query_4.isNull(_columnIndexOf_72) ? null : _query_4.getString(_columnIndexOf_72);
                            String recoveryPhone3 = _query_4.isNull(_columnIndexOf_73) ? null : _query_4.getString(_columnIndexOf_73);
                            String recoveryKey3Hash = _query_4.isNull(_columnIndexOf_74) ? null : _query_4.getString(_columnIndexOf_74);
                            String recoveryKey3Salt = _query_4.isNull(_columnIndexOf_75) ? null : _query_4.getString(_columnIndexOf_75);
                            String appTier = _query_4.isNull(_columnIndexOf_76) ? null : _query_4.getString(_columnIndexOf_76);
                            // subscriptionExpiry uses a ternary here where loadGroups uses an if
                            // block. Both give null for a NULL column.
                            Long subscriptionExpiry = _query_4.isNull(_columnIndexOf_77) ? null : Long.valueOf(_query_4.getLong(_columnIndexOf_77));
                            arrayList5.add(new Group(groupId, groupName, groupCode, savingsRoutine, sharePrice, loanInterestRate, commissionRate, loanToSavingsRatio, borrowerLoanProfitSharePercentage, registrationDate, initialCash, adminUserId, savingFrequency, savingDayOfWeek, savingDayOfMonth, savingStartTime, lateSavingFineAmount, maxSavingAmountPerPeriod, uniqueId, groupPhotoUri, emergencyFundContributionAmount, emergencyLoanInterestFreePeriodDays, emergencyLoanPostGraceInterestRate, emergencyLoanOverdueInterestRate, efEnforcementPolicy, regularLoanOverdueInterestRate, interestCalculationMethod, minProfitGoal, emergencyFundBalance, finesPoolBalance, meetingPinHash, meetingPinSalt, primaryEmail, backupEmail, recoveryPhone1, recoveryKey1Hash, recoveryKey1Salt, recoveryPhone2, recoveryKey2Hash, recoveryKey2Salt, recoveryPhone3, recoveryKey3Hash, recoveryKey3Salt, appTier, subscriptionExpiry));
                        }
                        return arrayList5;
                    } finally {
                        _query_4.close();
                    }
                }

                // Index 20 reaches the groups table through loadGroups. Index 19 reaches it
                // through the inline branch above.
                case 20:
                    return loadGroups(o);
                // Reads every loans row. approvalDate, status, loanType and gracePeriodDays are
                // the optional fields. durationMonths is narrowed from long to int.
                case 21: {
                    Database db = (Database) o;
                    Cursor2 _query_5 = db.query("SELECT * FROM loans");
                    try {
                        int _columnIndexOf_78 = e0_2.J(_query_5, "loanId");
                        int _columnIndexOf_79 = e0_2.J(_query_5, "memberId");
                        int _columnIndexOf_80 = e0_2.J(_query_5, "groupId");
                        int _columnIndexOf_81 = e0_2.J(_query_5, "requestDate");
                        int _columnIndexOf_82 = e0_2.J(_query_5, "approvalDate");
                        int _columnIndexOf_83 = e0_2.J(_query_5, "principalAmount");
                        int _columnIndexOf_84 = e0_2.J(_query_5, "interestRate");
                        int _columnIndexOf_85 = e0_2.J(_query_5, "durationMonths");
                        int _columnIndexOf_86 = e0_2.J(_query_5, "dueDate");
                        int _columnIndexOf_87 = e0_2.J(_query_5, "status");
                        int _columnIndexOf_88 = e0_2.J(_query_5, "amountRepaid");
                        int _columnIndexOf_89 = e0_2.J(_query_5, "disbursementMeetingId");
                        int _columnIndexOf_90 = e0_2.J(_query_5, "commissionPaid");
                        int _columnIndexOf_91 = e0_2.J(_query_5, "loanType");
                        int _columnIndexOf_92 = e0_2.J(_query_5, "gracePeriodDays");
                        ArrayList arrayList6 = new ArrayList();
                        while (_query_5.moveToNext()) {
                            // Fifteen positional arguments. gracePeriodDays is boxed as an
                            // Integer, so null means no grace period was stored, which is kept
                            // apart from an explicit 0.
                            arrayList6.add(new Loan(_query_5.getLong(_columnIndexOf_78), _query_5.getLong(_columnIndexOf_79), _query_5.getLong(_columnIndexOf_80), _query_5.getLong(_columnIndexOf_81), _query_5.isNull(_columnIndexOf_82) ? null : Long.valueOf(_query_5.getLong(_columnIndexOf_82)), _query_5.getDouble(_columnIndexOf_83), _query_5.getDouble(_columnIndexOf_84), (int) _query_5.getLong(_columnIndexOf_85), _query_5.getLong(_columnIndexOf_86), _query_5.isNull(_columnIndexOf_87) ? null : _query_5.getString(_columnIndexOf_87), _query_5.getDouble(_columnIndexOf_88), _query_5.getLong(_columnIndexOf_89), _query_5.getDouble(_columnIndexOf_90), _query_5.isNull(_columnIndexOf_91) ? null : _query_5.getString(_columnIndexOf_91), _query_5.isNull(_columnIndexOf_92) ? null : Integer.valueOf((int) _query_5.getLong(_columnIndexOf_92))));
                        }
                        return arrayList6;
                    } finally {
                        _query_5.close();
                    }
                }
                // Indexes 22 to 25 pass straight to the private loaders for meetings, members,
                // savings and transactions.
                case 22:
                    return loadMeetings(o);
                case 23:
                    return loadMembers(o);
                case 24:
                    return loadSavings(o);
                case 25:
                    return loadTransactions(o);
                // Counts the users whose role is exactly ADMIN and returns the count as an
                // Integer, not as a list.
                case 26: {
                    Database db = (Database) o;
                    // COUNT over the whole table yields a single row. When no user has the ADMIN
                    // role, that row holds 0 rather than being missing.
                    Cursor2 _query_6 = db.query("SELECT COUNT(userId) FROM users WHERE role = 'ADMIN'");
                    try {
                        // The count is read from column 0. null is returned only when no row comes
                        // back or the value is NULL. For example, two admin rows give
                        // Integer.valueOf(2).
                        return _query_6.moveToNext() && !_query_6.isNull(0) ? Integer.valueOf((int) _query_6.getLong(0)) : null;
                    } finally {
                        // The same finally-close rule as the loaders applies, so the cursor is
                        // closed even when the read throws.
                        _query_6.close();
                    }
                }

                // Index 27 loads the full users table through loadUsers.
                case 27:
                    return loadUsers(o);
                // Wraps the given Map in a new MapStateHandle on each call. The Map is passed in
                // directly.
                case 28: {
                    Map map = (Map) o;
                    return new MapStateHandle(map);
                }

                // Any index without a case, such as 29 or -1, returns the argument itself, with no
                // cast and no side effect.
                default:
                    return o;
            }
        } catch (Throwable thrown) {
            // Every Throwable caught here is passed to sneakyThrow, which throws it again as it
            // is, so callers see the original exception type. The throw keyword on this line only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the loaders without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original Throwable
        // object is the one thrown. At the call site T is inferred as RuntimeException, so the
        // compiler requires no throws clause.
        throw (T) thrown;
    }
}
