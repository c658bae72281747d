package com.vsla.app.data

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data.CountTransactionsQuery
import app.data.DeleteOrUpdateAdapter
import app.data.StatementAction
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomutil.DbCalls

/** The app's Room database: DAOs, the first commit's statements run on it, and its migrations. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun group(id: Long) = Group(
        groupId = id, groupName = "Umoja", groupCode = "UMJ$id", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
        borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
        primaryEmail = "admin@umoja.test"
    )

    private fun member(groupId: Long, name: String) = Member(
        groupId = groupId, memberCode = "M-$name", username = name.lowercase(), passwordHash = "ph", salt = "s",
        name = name, contact = null
    )

    private fun loan(memberId: Long, groupId: Long, dueDate: Long, status: String) = Loan(
        memberId = memberId, groupId = groupId, requestDate = 1L, approvalDate = 2L, principalAmount = 10_000.0,
        interestRate = 0.1, durationMonths = 3, dueDate = dueDate, status = status, disbursementMeetingId = 1L,
        loanType = "REGULAR"
    )

    @Test
    fun groupWithTwoMembersIsSavedAndReadBack() {
        db.groupDao().insert(group(7))
        val aminaId = db.memberDao().insert(member(7, "Amina"))
        db.memberDao().insert(member(7, "Baraka"))
        db.memberDao().insert(member(8, "Other"))
        // The update of the first commit's adapter (kind 12, members) writes every column back.
        val renamed = db.memberDao().getMemberById(aminaId)!!.copy(name = "Amina W.")
        val changed = runBlocking {
            DbCalls.perform(db, false, true) { DeleteOrUpdateAdapter(12).handle(it as androidx.sqlite.SQLiteConnection, renamed) }
        }

        assertEquals(1, changed)
        assertEquals("Umoja", db.groupDao().getGroupById(7)!!.groupName)
        assertEquals(listOf("Amina W.", "Baraka"), db.memberDao().getMembersByGroup(7).map { it.name }.sorted())
    }

    @Test
    fun savingsAndLoanOfAMemberGiveItsTotals() {
        db.groupDao().insert(group(7))
        val memberId = db.memberDao().insert(member(7, "Amina"))
        db.savingDao().insert(Saving(memberId, 7, 100L, 1_000.0, 2, 1L))
        db.savingDao().insert(Saving(memberId, 7, 200L, 1_500.0, 3, 2L))
        db.loanDao().insert(loan(memberId, 7, dueDate = 5_000L, status = "Active"))
        db.transactionDao().insert(Transaction(groupId = 7, memberId = memberId, type = "REGULAR", amount = 1_000.0, meetingId = 1L))

        assertEquals(2_500.0, db.savingDao().getTotalSavingsForMember(memberId)!!, 0.0)
        assertEquals(10_000.0, db.loanDao().getActiveLoansByMember(memberId).sumOf { it.principalAmount }, 0.0)
        val count = runBlocking { DbCalls.perform(db, true, false, CountTransactionsQuery(memberId, 1L, "REGULAR")) }
        assertEquals(1, count)
    }

    @Test
    fun dueLoansAreThoseActiveOrOverdueDueStrictlyBeforeTheCutoff() {
        db.loanDao().insert(loan(1, 7, dueDate = 999L, status = "Active"))
        db.loanDao().insert(loan(1, 7, dueDate = 500L, status = "Overdue"))
        db.loanDao().insert(loan(1, 7, dueDate = 1_000L, status = "Active"))
        db.loanDao().insert(loan(1, 7, dueDate = 10L, status = "Repaid"))
        db.loanDao().insert(loan(1, 8, dueDate = 10L, status = "Active"))

        val due = runBlocking { DbCalls.perform(db, true, false, StatementAction(1, 7L, 1_000L)) } as List<*>

        assertEquals(listOf(500L, 999L), due.map { (it as Loan).dueDate }.sorted())
    }

    @Test
    fun databaseAtVersion33IsMigratedToTheCurrentOneAndKeepsItsRows() {
        val name = "migrated.db"
        val current = Room.databaseBuilder(context, AppDatabase::class.java, name).allowMainThreadQueries().build()
        current.groupDao().insert(group(7))
        current.memberDao().insert(member(7, "Amina"))
        current.close()
        // Back to version 33: the calculator tables (34) and the group columns of 37 to 40 go.
        val old = android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, 0)
        old.execSQL("DROP TABLE calculator_sessions")
        old.execSQL("DROP TABLE calculator_member_drafts")
        val added = (1..3).flatMap { listOf("recoveryPhone$it", "recoveryKey${it}Hash", "recoveryKey${it}Salt") } +
            listOf("primaryEmail", "backupEmail", "appTier", "subscriptionExpiry", "emergencyLoanOverdueInterestRate")
        for (column in added) {
            old.execSQL("ALTER TABLE `groups` DROP COLUMN `$column`")
        }
        old.version = 33
        old.close()

        val migrated = Room.databaseBuilder(context, AppDatabase::class.java, name)
            .addMigrations(*AppDatabase.MIGRATIONS).allowMainThreadQueries().build()
        val group = migrated.groupDao().getGroupById(7)!!

        assertEquals("Umoja", group.groupName)
        assertEquals("pending_setup@recovery.example", group.primaryEmail)
        assertEquals("Free", group.appTier)
        assertNull(group.recoveryKey2Hash)
        assertEquals(listOf("Amina"), migrated.memberDao().getMembersByGroup(7).map { it.name })
        assertEquals(emptyList<Any>(), migrated.calculatorSessionDao().getAllSessions())
        migrated.close()
    }
}
