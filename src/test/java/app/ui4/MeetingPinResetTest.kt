package app.ui4

import android.content.Context
import app.data.entities.Group
import app.data.entities.Member
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DetailsCallback
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The meeting PIN reset's submit (SubmitFormHandler -> SubmitFormCoroutine -> MemberDetailsTask.resetMeetingPin). */
@RunWith(RobolectricTestRunner::class)
class MeetingPinResetTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val details = DetailsCallback(repositoryOf(db))
    private val attempts = c1.m1_2(0)
    private val resetting = c1.e1_2(true)
    private val error = c1.e1_2(null)
    private val pinDialog = c1.e1_2(false)

    @After
    fun close() = db.close()

    private fun memberOfAGroupWithThePin2468(): Long {
        io { db.groupDao().insert(Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
            adminUserId = 1, meetingPinHash = SecurityHelper.hashPasswordV2("2468", "c2FsdA=="), meetingPinSalt = "c2FsdA==",
            primaryEmail = "admin@umoja.test")) }
        return io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s",
            name = "Amina", contact = "0711000001")) }
    }

    private fun submit(memberId: Long, currentPin: String, phone: String) = runBlocking {
        val scope = object : cd.d0_2 { override val coroutineContext = this@runBlocking.coroutineContext }
        SubmitFormHandler(scope, details, memberId, context, i5.y_2(), attempts, resetting, error, pinDialog)
            .invoke(currentPin, "1357", "1357", "Nairobi", "Baraka", phone)
    }

    @Test
    fun theRightPinAndPhoneSetTheNewPinAndReopenThePinDialog() {
        val memberId = memberOfAGroupWithThePin2468()
        submit(memberId, "2468", "0711000001")
        val group = io { db.groupDao().getGroupById(7) }!!
        assertTrue(SecurityHelper.verifyPassword("1357", group.meetingPinHash!!, group.meetingPinSalt!!))
        assertEquals("Meeting PIN successfully reset!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, null, true, 0), listOf(resetting.value, error.value, pinDialog.value, attempts.intValue))
    }

    @Test
    fun aWrongAnswerCountsAnAttemptAndKeepsTheOldPin() {
        val memberId = memberOfAGroupWithThePin2468()
        submit(memberId, "2468", "0799999999")
        submit(memberId, "1111", "0711000001")
        val group = io { db.groupDao().getGroupById(7) }!!
        assertTrue(SecurityHelper.verifyPassword("2468", group.meetingPinHash!!, group.meetingPinSalt!!))
        assertEquals(2, attempts.intValue)
        assertEquals("Verification failed. 1 attempts remaining before session terminates.", error.value)
        assertEquals(true, resetting.value)
    }
}
