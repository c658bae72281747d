/*
 * Applies one step of the app's SQLite schema upgrade, picked by the variant given to the
 * constructor. a() switches on that variant. Most steps add columns through
 * Migrations.addColumnIfMissing; others create tables and indexes, and step 10 also rewrites
 * existing rows. Some steps build on earlier ones. Step 11 adds columns to the users table that
 * step 9 creates, and steps 19 and 20 alter the tables that step 18 creates, so those steps need
 * their earlier step to have run first. Step 10 is the only one that reads rows back; it fills the
 * new code and username columns before placing unique indexes on them.
 */
package app.backup;

import android.database.Cursor;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;
import java.util.regex.Pattern;

import u0.e0_2;

/**
 * Extends s5.a_2 and hands it the two version numbers unchanged; the override shown here is a(),
 * which receives the open database to change.
 */
public final class SchemaMigration extends s5.a_2 {
    // Selects which schema step this instance applies.
    public final int variant;

    /**
     * One instance covers exactly one step: the start and end versions go to the superclass, and
     * variant alone decides which branch of a() runs.
     */
    public SchemaMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        // Variants 0 to 23 each have their own case; any other value, including a negative one,
        // falls to the default branch.
        this.variant = variant;
    }

    /**
     * Runs only the statements for this instance's variant and returns; no case falls through into
     * the next, because each one ends with return.
     */
    @Override
    public final void a(SupportSQLiteDatabase supportSQLiteDatabase) {
        int i = this.variant;
        // Used only by step 11, where it is combined with the current time to form the type clause
        // for registrationDate.
        String integerNotNullDefault = "INTEGER NOT NULL DEFAULT ";
        // Most steps that change the groups table take their table name from here; step 10 spells
        // it out as a literal instead.
        String groupsTable = "groups";
        switch (i) {
            // In SQLite, a NOT NULL column added by ALTER TABLE needs a non-null default, so
            // existing groups get 0.0 in the four money columns. The five scheduling columns are
            // nullable and stay NULL on old rows.
            case 0:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "loanToSavingsRatio", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "borrowerLoanProfitSharePercentage", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "initialCash", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "lateSavingFineAmount", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "savingFrequency", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "savingDayOfWeek", "INTEGER");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "savingDayOfMonth", "INTEGER");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "savingStartTime", "INTEGER");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "maxSavingAmountPerPeriod", "REAL");
                return;
            // Both photo columns are nullable TEXT, so existing groups and members start with no
            // photo value.
            case 1:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "groupPhotoUri", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "members", "memberPhotoUri", "TEXT");
                return;
            case 2:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "emergencyFundContributionAmount", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "emergencyLoanInterestFreePeriodDays", "INTEGER NOT NULL DEFAULT 0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "emergencyLoanPostGraceInterestRate", "REAL NOT NULL DEFAULT 0.0");
                return;
            case 3:
                // Existing loans take the text 'REGULAR' as their type. The two transaction
                // components stay NULL on rows written before this step.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "loans", "loanType", "TEXT NOT NULL DEFAULT 'REGULAR'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "transactions", "principalComponent", "REAL");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "transactions", "interestComponent", "REAL");
                return;
            // Meetings recorded before this step report 0.0 for this new total.
            case 4:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "meetings", "totalEfCollectedThisMeeting", "REAL NOT NULL DEFAULT 0.0");
                return;
            case 5:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "loans", "gracePeriodDays", "INTEGER");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "regularLoanOverdueInterestRate", "REAL");
                return;
            // Fines that already exist become 'DISCIPLINARY' and have no related loan, since
            // relatedLoanId is nullable.
            case 6:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "fines", "fineType", "TEXT NOT NULL DEFAULT 'DISCIPLINARY'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "fines", "relatedLoanId", "INTEGER");
                return;
            case 7:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "emergencyFundBalance", "REAL NOT NULL DEFAULT 0.0");
                return;
            // ON DELETE CASCADE removes a group's expenses together with the group whenever SQLite
            // foreign key enforcement is on. The separate groupId index serves lookups of expenses
            // by group. IF NOT EXISTS leaves an existing table or index as it is.
            case 8:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "finesPoolBalance", "REAL NOT NULL DEFAULT 0.0");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS `expenses` (\n                `expenseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                `groupId` INTEGER NOT NULL, \n                `amount` REAL NOT NULL, \n                `description` TEXT NOT NULL, \n                `fundingSource` TEXT NOT NULL, \n                `date` INTEGER NOT NULL, \n                `meetingId` INTEGER, \n                FOREIGN KEY(`groupId`) REFERENCES `groups`(`groupId`) ON DELETE CASCADE\n            )\n        ");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_expenses_groupId` ON `expenses` (`groupId`)");
                return;
            case 9:
                // The unique index on username makes any insert or update that repeats an existing
                // username fail with a constraint error.
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS `users` (\n                `userId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `username` TEXT NOT NULL,\n                `passwordHash` TEXT NOT NULL\n            )\n        ");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)");
                return;
            // Each new members column starts with one fixed default, so every existing row holds
            // the same memberCode and username. The two loops below replace those two columns;
            // passwordHash, salt and status keep their defaults.
            case 10:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "members", "memberCode", "TEXT NOT NULL DEFAULT 'LEGACY_MEMBER'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "members", "username", "TEXT NOT NULL DEFAULT 'legacy_user'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "members", "passwordHash", "TEXT NOT NULL DEFAULT 'legacy_hash'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "members", "salt", "TEXT NOT NULL DEFAULT 'legacy_salt'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "members", "status", "TEXT NOT NULL DEFAULT 'ACTIVE'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "members", "lastLogin", "INTEGER");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "groups", "groupCode", "TEXT NOT NULL DEFAULT 'LEGACY_GROUP'");
                // Give existing groups and members unique codes and generated usernames.
                Cursor groupCursor = supportSQLiteDatabase.query("SELECT groupId FROM `groups`");
                while (groupCursor.moveToNext()) {
                    // The leading "" turns the expression into string concatenation, so the
                    // numbers are joined as text rather than added. For example, groupId 12 with a
                    // clock value of 5000 gives "125000" followed by the text from e0_2.T.
                    long groupId = groupCursor.getLong(0);
                    // Each group is rewritten on its own using its id as the key; the text passed
                    // to the update is bound as a parameter, not spliced into the SQL.
                    String groupCode = "" + groupId + System.currentTimeMillis() + e0_2.T(new wc.f_2(1000, 9999, 1));
                    supportSQLiteDatabase.execSQL("UPDATE `groups` SET groupCode = ? WHERE groupId = ?", new Object[]{groupCode, Long.valueOf(groupId)});
                }
                // The cursor is closed before the members query opens, so only one cursor is held
                // at a time.
                groupCursor.close();
                Cursor memberCursor = supportSQLiteDatabase.query("SELECT memberId, groupId, name FROM members");
                while (memberCursor.moveToNext()) {
                    long memberId = memberCursor.getLong(0);
                    long memberGroupId = memberCursor.getLong(1);
                    String name = memberCursor.getString(2);
                    // The member code is built like the group code, but it starts from the
                    // member's groupId rather than the memberId.
                    String memberCode = "" + memberGroupId + System.currentTimeMillis() + e0_2.T(new wc.f_2(1000, 9999, 1));
                    String trimmedName = zc.g_2.r0(name).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    // Each run of whitespace becomes a single dot. For example, "Ann   Lee"
                    // becomes "Ann.Lee", and after the suffix and lowercasing below it ends as
                    // "ann.lee." followed by the text from e0_2.T.
                    String normalizedName = pattern.matcher(trimmedName).replaceAll(".");
                    String usernameBase = normalizedName + "." + e0_2.T(new wc.f_2(100, 999, 1));
                    Locale locale = Locale.ROOT;
                    String username = usernameBase.toLowerCase(locale);
                    supportSQLiteDatabase.execSQL("UPDATE members SET memberCode = ?, username = ? WHERE memberId = ?", new Object[]{memberCode, username, Long.valueOf(memberId)});
                }
                // Only memberCode and username are set per member; the rest of the row is left as
                // the column defaults made it.
                memberCursor.close();
                // The unique indexes only once every row holds its own code and username.
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_members_memberCode` ON `members` (`memberCode`)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_members_username` ON `members` (`username`)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_groupCode` ON `groups` (`groupCode`)");
                return;
            // This step needs the users table that step 9 creates.
            case 11:
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "salt", "TEXT NOT NULL DEFAULT 'legacy_salt'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "role", "TEXT NOT NULL DEFAULT 'MEMBER'");
                // Passes the NOT NULL DEFAULT prefix and the current time to t0.g_2.f, and the
                // result is the type clause. Old user rows therefore share the time at which the
                // migration ran, not their real registration time.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "registrationDate", t0.g_2.f(integerNotNullDefault, System.currentTimeMillis()));
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "lastLogin", "INTEGER");
                // The new role column fills every existing row with 'MEMBER', so this update turns
                // all of them into 'ADMIN'. Users added after this step keep whatever role is
                // inserted with them.
                supportSQLiteDatabase.execSQL("UPDATE `users` SET role = 'ADMIN' WHERE role = 'MEMBER'");
                Log.d("DatabaseMigration", "Successfully migrated users table to version 27 with security fields");
                return;
            case 12:
                // Existing groups start with a goal of 0.0.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "minProfitGoal", "REAL NOT NULL DEFAULT 0.0");
                Log.d("DatabaseMigration", "Successfully added minProfitGoal column to groups table in version 28");
                return;
            case 13:
                // All four fields are nullable, so existing users keep NULL until questions and
                // answers are stored.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "securityQuestion1", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "securityAnswer1", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "securityQuestion2", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "users", "securityAnswer2", "TEXT");
                Log.d("DatabaseMigration", "Successfully added security question fields to users table in version 29");
                return;
            case 14:
                // Meetings that already exist get 0 in this flag column.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "meetings", "isCollectionsLocked", "INTEGER NOT NULL DEFAULT 0");
                Log.d("DatabaseMigration", "Successfully added isCollectionsLocked column to meetings table in version 30");
                return;
            case 15:
                // Existing groups take the text default 'Flexible'; later code comparing this
                // value must use the same spelling and case.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "efEnforcementPolicy", "TEXT NOT NULL DEFAULT 'Flexible'");
                Log.d("DatabaseMigration", "Successfully added efEnforcementPolicy column to groups table in version 31");
                return;
            case 16:
                // Existing groups take 'Simple' as their method, and later code comparing this
                // value must match that exact text.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "interestCalculationMethod", "TEXT NOT NULL DEFAULT 'Simple'");
                Log.d("DatabaseMigration", "Successfully added interestCalculationMethod column to groups table in version 32");
                return;
            case 17:
                // Both PIN columns are nullable, so old groups start with neither a hash nor a
                // salt stored.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "meetingPinHash", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "meetingPinSalt", "TEXT");
                Log.d("DatabaseMigration", "Successfully safely added Meeting Security PIN columns to groups table in version 33");
                return;
            case 18:
                // Neither table declares the interestPaid, finesPaid or profit-rule columns. Steps
                // 19 and 20 add those to these tables, so they need this step to have run first.
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS `calculator_sessions` (\n                `sessionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `sessionName` TEXT NOT NULL,\n                `sharePrice` REAL NOT NULL,\n                `totalCashInBox` REAL NOT NULL,\n                `totalFinesCollected` REAL NOT NULL,\n                `totalInterestCollected` REAL NOT NULL,\n                `lastEdited` INTEGER NOT NULL\n            )\n        ");
                // sessionId here is a plain INTEGER with no foreign key clause in this statement,
                // so the database itself does not link or cascade drafts to sessions.
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS `calculator_member_drafts` (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `sessionId` INTEGER NOT NULL,\n                `memberName` TEXT NOT NULL,\n                `inputMode` TEXT NOT NULL,\n                `totalSavingsAmount` REAL NOT NULL,\n                `totalShares` REAL NOT NULL,\n                `tallyHistoryJson` TEXT NOT NULL,\n                `unpaidPrincipal` REAL NOT NULL,\n                `unpaidInterest` REAL NOT NULL,\n                `unpaidFines` REAL NOT NULL\n            )\n        ");
                Log.d("DatabaseMigration", "Successfully created VSLA Calculator Session and Draft tables in version 34");
                return;
            case 19:
                // Drafts saved before this step get 0.0 for both paid amounts.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "calculator_member_drafts", "interestPaid", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "calculator_member_drafts", "finesPaid", "REAL NOT NULL DEFAULT 0.0");
                Log.d("DatabaseMigration", "Successfully added interestPaid and finesPaid to calculator drafts in version 35");
                return;
            case 20:
                // Sessions saved earlier get 0.0 for the goal and for both commission rates.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "calculator_sessions", "minProfitGoal", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "calculator_sessions", "groupCommissionRate", "REAL NOT NULL DEFAULT 0.0");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, "calculator_sessions", "memberCommissionRate", "REAL NOT NULL DEFAULT 0.0");
                Log.d("DatabaseMigration", "Successfully added Profit Sharing rules to calculator sessions in version 36");
                return;
            case 21:
                // Three phone, hash and salt triples are added, all nullable, so existing groups
                // start with every slot empty.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryPhone1", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryKey1Hash", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryKey1Salt", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryPhone2", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryKey2Hash", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryKey2Salt", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryPhone3", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryKey3Hash", "TEXT");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "recoveryKey3Salt", "TEXT");
                Log.d("DatabaseMigration", "Successfully added Digital Padlock Quorum fields to groups table in version 37");
                return;
            case 22:
                // Since the column is NOT NULL, existing groups receive this fixed placeholder
                // text; backupEmail stays NULL.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "primaryEmail", "TEXT NOT NULL DEFAULT 'pending_setup@recovery.example'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "backupEmail", "TEXT");
                Log.d("DatabaseMigration", "Successfully added Recovery Email fields to groups table in version 38");
                return;
            case 23:
                // Existing groups get the tier text 'Free', and subscriptionExpiry stays NULL
                // until a value is written.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "appTier", "TEXT NOT NULL DEFAULT 'Free'");
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "subscriptionExpiry", "INTEGER");
                Log.d("DatabaseMigration", "Successfully added Subscription fields to groups table in version 39");
                return;
            default:
                // Reached for any variant outside 0 to 23. It adds one nullable column, so
                // existing groups have no emergency overdue rate until one is set.
                Migrations.addColumnIfMissing(supportSQLiteDatabase, groupsTable, "emergencyLoanOverdueInterestRate", "REAL");
                Log.d("DatabaseMigration", "Successfully added emergencyLoanOverdueInterestRate column to groups table in version 40");
                return;
        }
    }
}
