/*
 * Runs OnboardingViewModel as a MemberViewModel on a fresh database. It covers reading group 7's
 * members back after registerAndNotify, storing a photo uri with registerMember, and the failure
 * toast from MemberLedgerSaver. Member reloads publish on the main looper, so the tests idle it in
 * a loop with a ten-second limit before checking addedMembers.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import app.data.entities.Group
import app.data.entities.Member
import app.sharing.pdf.SecurityHelper
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.repositoryOf

/** The member screens' view model (MemberViewModel) over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class MemberViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()

    /**
     * The password is stored only as a hashPasswordV2 hash with a fresh token as salt. The id is
     * read back by group, so group 7 must hold no other member.
     */
    private fun memberWithPassword(password: String): Long = runBlocking {
        val salt = SecurityHelper.generateToken()
        io { db.memberDao().insert(
            Member(groupId = 7, memberCode = "M-2", username = "baraka", passwordHash = SecurityHelper.hashPasswordV2(password, salt),
                salt = salt, name = "Baraka Otieno", contact = null, lastLogin = 1L)
        ) }
        io { db.memberDao().getMembersByGroup(7) }.single().memberId
    }

    @Test
    fun theGroupsMembersAreReadBack() {
        // The password is only hashed into the stored row; this test checks ids and names.
        val memberId = memberWithPassword("Old#Pass1")
        val viewModel: MemberViewModel = OnboardingViewModel(repository)

        viewModel.registerAndNotify(context, 7)
        // The reload reads on the IO dispatcher and publishes on the main looper.
        val until = System.currentTimeMillis() + 10_000
        // If the list is still empty after ten seconds, the loop stops and the assertion below
        // fails.
        while (viewModel.addedMembers.value.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(memberId to "Baraka Otieno"), viewModel.addedMembers.value.map { (it as Member).memberId to it.name })
    }

    @Test
    fun aPickedPhotoIsStoredForTheMember() = runBlocking {
        // Group 7 and Amina only, so the reload below can return no one else.
        val memberId = umojaWithAmina()
        val viewModel: MemberViewModel = OnboardingViewModel(repository)

        // As PhotoUploadTask hands a saved photo on.
        viewModel.registerMember(context, memberId, "file:///photos/member_1.jpg")

        // Read right after the call returns, so the uri is stored by the time registerMember
        // completes.
        assertEquals("file:///photos/member_1.jpg", io { db.memberDao().getMemberById(memberId) }!!.memberPhotoUri)
        // Then her group's members are read again, not those of a group whose id is hers.
        val until = System.currentTimeMillis() + 10_000
        while (viewModel.addedMembers.value.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Amina"), viewModel.addedMembers.value.map { (it as Member).name })
    }

    @Test
    fun aMissingMembersLedgerGivesTheFailureToast() = runBlocking {
        val memberId = umojaWithAmina()
        val viewModel = OnboardingViewModel(repository)

        // Kind 0: the group's and the member's ids (DataSyncTask.loadLedger finds no member, so draws nothing).
        MemberLedgerSaver(0, context, viewModel, 7L, memberId + 1).run()
        // memberId + 1 is an id that no member has, because the fresh database holds only Amina.
        assertEquals("Failed to generate Member Ledger", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** Group 7 "Umoja" with its one member Amina; her id. */
    private suspend fun umojaWithAmina(): Long {
        io { db.groupDao().insert(
            Group(
                groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
                primaryEmail = "admin@umoja.test"
            )
        ) }
        io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }
        // single() fails unless Amina is group 7's only member.
        return io { db.memberDao().getMembersByGroup(7) }.single().memberId
    }
}
