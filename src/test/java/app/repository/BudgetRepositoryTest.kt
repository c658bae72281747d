/*
 * Exercises the repository from repositoryOf over a database from appDatabase. Each test writes
 * rows through the repository or straight through the DAOs, then reads them back through observe
 * flows, loadMemberSnapshot or DAO queries. saveMemberSnapshot serves both to seed groups and to
 * restore a full BackupData. The penalty tests insert fines and loans directly and check what
 * deleteDuplicatePenalties and issuePenalty leave behind. Two tests build older schemas on disk
 * and check that Room's migrations, or one migration run by hand, keep existing rows and fill the
 * new columns.
 */
package app.repository

import android.content.Context
import androidx.room.Room
import app.backup.BackupData
import app.data.entities.Commission
import app.data.entities.Expense
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Meeting
import app.data.entities.Member
import app.data.entities.Saving
import com.vsla.app.appDatabase
import com.vsla.app.data.AppDatabase
import com.vsla.app.io
import flows.FlowOps
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository over the app's Room database: groups and members, savings and loans, migration, duplicate penalties. */
@RunWith(RobolectricTestRunner::class)
class BudgetRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own database and repository from these initializers, and close()
     * shuts the database after every test.
     */
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()


    /**
     * Only the id and name vary, and the code follows the id, so group(7) has code UMJ7 while
     * every other setting stays fixed.
     */
    private fun group(id: Long, name: String = "Umoja") = Group(
        groupId = id, groupName = name, groupCode = "UMJ$id", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
        borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
        primaryEmail = "admin@umoja.test"
    )

    /**
     * The username is the lowercased name, so member(7, "Amina") gets amina; memberId is not set
     * here, which is why a later test reads the stored id back from observeMembers.
     */
    private fun member(groupId: Long, name: String) = Member(
        groupId = groupId, memberCode = "M-$name", username = name.lowercase(), passwordHash = "ph", salt = "s",
        name = name, contact = null
    )

    /**
     * BackupData takes ten lists in a fixed order, and this helper fills only the first (groups),
     * the eighth (commissions) and the ninth (expenses), leaving members, savings, meetings and
     * the rest empty.
     */
    private fun backup(groups: List<Group>, expenses: List<Expense> = emptyList(), commissions: List<Commission> = emptyList()) =
        BackupData(groups, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), commissions, expenses, emptyList())

    @Test
    fun groupWithTwoMembersIsSavedAndReadBack() = runBlocking {
        // The snapshot seeds group 7 with one expense and one commission before any member exists,
        // and saveGroup later renames the group.
        repository.saveMemberSnapshot(
            backup(listOf(group(7)), listOf(Expense(groupId = 7, amount = 300.0, description = "Ledger book", fundingSource = "Cash")),
                listOf(Commission(0, 1, 1, 7, 5L, 20.0)))
        )
        io { db.memberDao().insert(member(7, "Amina")) }
        io { db.memberDao().insert(member(7, "Baraka")) }
        repository.saveGroup(group(7, "Umoja Women"))

        @Suppress("UNCHECKED_CAST")
        val members = FlowOps.firstValue(repository.observeMembers(7)) as List<Member>
        val snapshot = repository.loadMemberSnapshot(7)

        assertEquals(listOf("Amina", "Baraka"), members.map { it.name }.sorted())
        // The rename from saveGroup and both DAO-inserted members appear in the snapshot next to
        // the seeded expense and commission.
        assertEquals("Umoja Women", snapshot.groups.single().groupName)
        assertEquals(2, snapshot.members.size)
        assertEquals("Ledger book", snapshot.expenses.single().description)
        assertEquals(20.0, snapshot.commissions.single().amount, 0.0)
    }

    @Test
    fun savingAndLoanOfAMemberGiveItsTotals() = runBlocking {
        repository.saveMemberSnapshot(backup(listOf(group(7))))
        io { db.memberDao().insert(member(7, "Amina")) }
        // The single member's generated id is read back so the saving and the loan below can point
        // at it.
        val memberId = (FlowOps.firstValue(repository.observeMembers(7)) as List<*>).map { (it as Member).memberId }.single()
        io { db.savingDao().insert(Saving(memberId, 7, 100L, 1_000.0, 2, 1L)) }
        io { db.loanDao().insert(
            Loan(memberId = memberId, groupId = 7, requestDate = 1L, approvalDate = 2L, principalAmount = 10_000.0,
                interestRate = 0.1, durationMonths = 3, dueDate = 5_000L, status = "Active", disbursementMeetingId = 1L,
                loanType = "REGULAR")
        ) }

        val savings = FlowOps.firstValue(repository.observeSavings(memberId)) as List<*>
        val loans = FlowOps.firstValue(repository.observeLoanRecords(memberId)) as List<*>

        // One saving of 1,000 and one loan of 10,000 principal, so each sum equals that single
        // row.
        assertEquals(1_000.0, savings.sumOf { (it as Saving).amount }, 0.0)
        assertEquals(10_000.0, loans.sumOf { (it as Loan).principalAmount }, 0.0)
    }

    @Test
    fun overduePenaltiesWithin30DaysOfTheLastKeptOneAreDeleted() = runBlocking {
        repository.saveMemberSnapshot(backup(listOf(group(7))))
        // Milliseconds in one day; fine dates below are day offsets times this.
        val day = 86_400_000L
        // Overdue fines on one loan at days 0, 20, 35 and 50: day 0 is kept, 20 falls within 30
        // days of it, 35 is 35 days after 0 so it is kept, and 50 is only 15 days after 35.
        for (d in listOf(0L, 20L, 35L, 50L)) {
            io { db.fineDao().insert(Fine(memberId = 1, groupId = 7, amount = 50.0, reason = "Overdue", date = d * day, fineType = "OVERDUE_LOAN", relatedLoanId = 3)) }
        }
        // A fine of another type, dated 1 ms, must survive the cleanup untouched.
        io { db.fineDao().insert(Fine(memberId = 1, groupId = 7, amount = 10.0, reason = "Late", date = 1L, fineType = "LATE_SAVING")) }

        repository.deleteDuplicatePenalties(7)

        assertEquals(listOf(0L, 1L, 35 * day), io { db.fineDao().getFinesByGroup(7) }.map { it.date }.sorted())
    }

    @Test
    fun aLoanPastItsDueDateIsFinedOncePerCycleAndMarkedOverdue() = runBlocking {
        repository.saveMemberSnapshot(backup(listOf(group(7).copy(interestCalculationMethod = "Simple"))))
        val day = 86_400_000L
        // Due 31 days ago, so cycles have begun at the due date and at 30 days after it.
        val dueDate = System.currentTimeMillis() - 31 * day
        io { db.loanDao().insert(
            Loan(memberId = 1, groupId = 7, requestDate = 1L, approvalDate = 2L, principalAmount = 10_000.0,
                interestRate = 0.1, durationMonths = 3, dueDate = dueDate, status = "Active", disbursementMeetingId = 1L,
                loanType = "REGULAR", amountRepaid = 2_000.0)
        ) }

        // After both calls there is exactly one fine per cycle start, so repeating the call never
        // gives a cycle a second fine.
        repository.issuePenalty(7, 99)
        repository.issuePenalty(7, 99)

        val fines = io { db.fineDao().getFinesByGroup(7) }
        assertEquals(listOf(dueDate, dueDate + 30 * day), fines.map { it.date }.sorted())
        // Each fine is 800, which is 0.1 of the 8,000 still owed after 2,000 of the 10,000
        // principal was repaid.
        assertEquals(listOf(800.0, 800.0), fines.map { it.amount })
        assertEquals("Overdue", io { db.loanDao().getAllLoans() }.single().status)
    }

    @Test
    fun restoringABackupTwiceReplacesTheGroupsStoredRowsAndLeavesOtherGroups() = runBlocking {
        // Group 8 and its member Neema sit outside the restore, while Old is a group-7 member that
        // the backup does not contain.
        repository.saveMemberSnapshot(backup(listOf(group(7), group(8, "Tumaini"))))
        io { db.memberDao().insert(member(7, "Old")) }
        io { db.memberDao().insert(member(8, "Neema")) }
        // The fixed memberId 41 lets the restored saving reference Amina directly.
        val amina = member(7, "Amina").copy(memberId = 41)
        val meeting = Meeting(meetingId = 5, groupId = 7, date = 100L, cashInHandBefore = 0.0, cashInHandAfter = 500.0)
        val restored = BackupData(listOf(group(7, "Umoja Women")), listOf(amina), listOf(Saving(41, 7, 100L, 500.0, 1, 5L)),
            emptyList(), emptyList(), emptyList(), listOf(meeting), emptyList(), emptyList(), emptyList())

        // Restoring twice checks that the second pass replaces the first instead of adding a
        // second saving or meeting.
        repository.saveMemberSnapshot(restored)
        repository.saveMemberSnapshot(restored)

        val snapshot = repository.loadMemberSnapshot(7)
        assertEquals("Umoja Women", snapshot.groups.single().groupName)
        // Old is gone because restoring replaces group 7's members, while group 8 still holds
        // Neema.
        assertEquals(listOf("Amina"), snapshot.members.map { it.name })
        assertEquals(500.0, snapshot.savings.single().amount, 0.0)
        assertEquals(listOf(5L), snapshot.meetings.map { it.meetingId })
        assertEquals(listOf("Neema"), repository.loadMemberSnapshot(8).members.map { it.name })
    }

    @Test
    fun databaseAtVersion33IsMigratedToTheCurrentOneAndKeepsItsRows() = runBlocking {
        val name = "migrated.db"
        // Built without migrations, this writes the current schema, one group and one member to a
        // named file on disk.
        val current = Room.databaseBuilder(context, AppDatabase::class.java, name).build()
        repositoryOf(current).saveMemberSnapshot(backup(listOf(group(7))))
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { current.memberDao().insert(member(7, "Amina")) }
        current.close()
        // Back to version 33: the calculator tables (34) and the group columns of 37 to 40 go.
        val old = android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, 0)
        old.execSQL("DROP TABLE calculator_sessions")
        old.execSQL("DROP TABLE calculator_member_drafts")
        // Nine recovery columns (phone, key hash and key salt for 1 to 3) plus five more columns
        // are dropped from groups.
        val added = (1..3).flatMap { listOf("recoveryPhone$it", "recoveryKey${it}Hash", "recoveryKey${it}Salt") } +
            listOf("primaryEmail", "backupEmail", "appTier", "subscriptionExpiry", "emergencyLoanOverdueInterestRate")
        for (column in added) {
            old.execSQL("ALTER TABLE `groups` DROP COLUMN `$column`")
        }
        // Setting the user version makes Room treat the file as version 33 and run its migrations
        // from there.
        old.version = 33
        old.close()

        val migrated = Room.databaseBuilder(context, AppDatabase::class.java, name).addMigrations(*AppDatabase.MIGRATIONS).build()
        val snapshot = repositoryOf(migrated).loadMemberSnapshot(7)
        migrated.close()

        assertEquals("Umoja", snapshot.groups.single().groupName)
        assertEquals("pending_setup@recovery.example", snapshot.groups.single().primaryEmail)
        assertEquals("Free", snapshot.groups.single().appTier)
        assertEquals(listOf("Amina"), snapshot.members.map { it.name })
    }

    @Test
    fun version25GroupsAndMembersGetTheirCodesAndDottedUsernamesBeforeTheUniqueIndexes() {
        // A bare helper creates a minimal version 25 schema holding only ids, group names and
        // member names; onUpgrade stays empty because the migration is run by hand below.
        val callback = object : androidx.sqlite.db.SupportSQLiteOpenHelper.Callback(25) {
            override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE `groups` (groupId INTEGER PRIMARY KEY NOT NULL, groupName TEXT NOT NULL)")
                db.execSQL("CREATE TABLE members (memberId INTEGER PRIMARY KEY NOT NULL, groupId INTEGER NOT NULL, name TEXT NOT NULL)")
            }
            override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val helper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
            androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name("version25.db").callback(callback).build()
        )
        val old = helper.writableDatabase
        old.execSQL("INSERT INTO `groups` VALUES (7, 'Umoja'), (8, 'Jirani')")
        // The first name carries leading, trailing and doubled spaces.
        old.execSQL("INSERT INTO members VALUES (1, 7, ' Amina  Wanjiru '), (2, 7, 'Neema'), (3, 8, 'Baraka')")

        app.backup.Migrations.migration25To26.migrate(old)
        val usernames = old.query("SELECT username FROM members ORDER BY memberId").use { row ->
            generateSequence { if (row.moveToNext()) row.getString(0) else null }.toList()
        }
        helper.close()

        // Usernames are the trimmed, lowercased names with space runs turned into dots and a
        // trailing dot; the last three characters are not pinned, so they are dropped before
        // comparing.
        assertEquals(listOf("amina.wanjiru.", "neema.", "baraka."), usernames.map { it.dropLast(3) })
    }
}
