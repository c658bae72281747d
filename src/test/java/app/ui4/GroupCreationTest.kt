package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.Room
import app.data.entities.User
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DetailsCallback
import app.viewmodel.FormState
import app.viewmodel.GroupItem
import app.viewmodel.MemberCredentials
import app.viewmodel.OnboardingViewModel
import app.viewmodel.SuccessState
import com.vsla.app.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Group creation: the create button's checks (RecoverySetupAction), then the creation itself (SaveSettingsJob). */
@RunWith(RobolectricTestRunner::class)
class GroupCreationTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = repositoryOf(db)
    private val details = DetailsCallback(repository)
    private val onboarding = OnboardingViewModel(repository)

    @After
    fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = c1.w_2.z(value) as MutableState<T>

    private val admin = state<User?>(User(userId = 1, username = "admin", passwordHash = "h", role = "ADMIN", salt = "s"))
    private val form = state(details.uiState.value)
    private val rows = p1.q_2<MemberInputState>()
    private val groupMembers = state<List<GroupItem>>(emptyList())
    private val day = c1.m1_2(0)
    private val dayOfMonth = c1.m1_2(0)
    private val startMinutes = c1.m1_2(0)
    private val sharePrice = c1.k1_2(0.0)
    private val rates = List(10) { state<Double?>(null) }
    private val count = state<Int?>(null)
    private val interestType = state("Simple")
    private val recoveryCodes = state<List<String>>(emptyList())
    private val setupComplete = state(false)

    private fun pressCreate() = RecoverySetupAction(
        context, "No admin", "Enter the group name", "Choose a saving routine", listOf("Monday", "Tuesday"),
        "Share price", "Interest", "Commission", "Borrower share", "Commission and borrower share exceed 100%",
        "Reserve", "Emergency", "Emergency count", "Emergency code", "Penalty", "Penalty floor", rows,
        "Every member needs a name", admin, form, state("1"), state("15"), state("Tuesday"), c1.m1_2(14), c1.m1_2(30),
        "%s can't be negative", "%s is required", "%s is not a number", "%s is not a whole number",
        interestType, state(false), groupMembers, day, dayOfMonth, startMinutes, sharePrice,
        rates[0], rates[1], rates[2], rates[3], rates[4], count, rates[5], rates[6], rates[7], rates[8],
        recoveryCodes, setupComplete
    ).invoke()

    private fun fillForm(name: String) {
        form.value = form.value.copy(name = name, savingRoutine = "Weekly", primaryInput = "500", secondaryInput = "10",
            tertiaryInput = "2", quorumInput = "50", primaryEmail = "admin@umoja.test")
        listOf("Amina Njeri" to "0711000001", "Baraka Otieno" to "0711000002", "Chao Wanjiru" to "0711000003")
            .forEachIndexed { i, (member, phone) -> rows.add(MemberInputState(i, member, "", phone)) }
    }

    @Test
    fun anEmptyGroupNameIsRefusedWithTheScreensMessage() {
        fillForm("   ")
        pressCreate()
        assertEquals("Enter the group name", ShadowToast.getTextOfLatestToast())
        assertFalse(setupComplete.value)
        assertTrue(db.groupDao().getAllGroups().isEmpty())
    }

    @Test
    fun theGroupIsCreatedWithItsMembersAndTheirCredentials() {
        fillForm("Umoja")
        pressCreate()
        assertTrue(setupComplete.value)
        assertEquals(listOf("Amina Njeri", "Baraka Otieno", "Chao Wanjiru"), groupMembers.value.map { it.name })

        runBlocking {
            SaveSettingsJob(details, onboarding, context, "Group created", "Group not created", "Error: %s", admin, form,
                sharePrice, rates[0], rates[1], rates[2], rates[3], rates[4], count, rates[5], rates[6], rates[7], rates[8],
                state("Flexible"), day, dayOfMonth, startMinutes, interestType, recoveryCodes, groupMembers).run()
        }
        assertEquals("Group created", ShadowToast.getTextOfLatestToast())
        val group = db.groupDao().getAllGroups().single()
        assertEquals("Umoja", group.groupName)
        assertEquals("Weekly", group.savingsRoutine)
        assertEquals(500.0, group.sharePrice, 0.0)
        assertEquals(0.1, group.loanInterestRate, 1e-9)
        assertEquals("0711000001", group.recoveryPhone1)
        assertTrue(SecurityHelper.verifyPassword(recoveryCodes.value[0], group.recoveryKey1Hash!!, group.recoveryKey1Salt!!))
        assertEquals(group.groupId, details.formStateFlow.value.groupId)
        assertEquals(group.groupCode, context.getSharedPreferences("VSLA_RECOVERY", 0).getString("saved_group_code", null))

        val members = db.memberDao().getMembersByGroup(group.groupId)
        assertEquals(listOf("Amina Njeri", "Baraka Otieno", "Chao Wanjiru"), members.map { it.name })
        val credentials = (onboarding.summaryStatus.value as SuccessState).credentials.map { it as MemberCredentials }
        for ((member, issued) in members.zip(credentials)) {
            assertEquals(member.username, issued.username)
            assertEquals(member.memberCode, issued.memberCode)
            assertTrue(SecurityHelper.verifyPassword(issued.temporaryPassword, member.passwordHash, member.salt))
        }
    }
}
