package app.viewmodel

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.data.entities.Group
import app.data.entities.Member
import app.repository.BudgetRepository
import com.vsla.app.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The member screens' view model (MemberViewModel) over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class MemberViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = BudgetRepository(
        db, db.memberDao(), db.groupDao(), db.savingDao(), db.loanDao(), db.expenseDao(), db.meetingDao(),
        db.fineDao(), db.transactionDao(), db.commissionDao(), db.userDao(), db.calculatorSessionDao()
    )

    @After
    fun close() = db.close()

    @Test
    fun aPickedPhotoIsStoredForTheMemberAndTheGroupsMembersAreListed() = runBlocking {
        repository.saveGroup(
            Group(
                groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
                primaryEmail = "admin@umoja.test"
            )
        )
        repository.saveMember(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null))
        val memberId = db.memberDao().getMembersByGroup(7).single().memberId
        val viewModel: MemberViewModel = OnboardingViewModel(repository)

        // As PhotoUploadTask hands a saved photo on.
        viewModel.registerMember(context, memberId, "file:///photos/member_1.jpg")
        viewModel.registerAndNotify(context, 7)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("file:///photos/member_1.jpg", db.memberDao().getMemberById(memberId)!!.memberPhotoUri)
        assertEquals(listOf("Amina"), viewModel.addedMembers.value.map { (it as Member).name })
    }
}
