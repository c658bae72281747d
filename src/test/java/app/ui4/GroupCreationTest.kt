/*
 * Covers group creation in two steps: RecoverySetupAction checks the form and, when the checks
 * pass, fills the member list and sets setupComplete. ResetSavingsAction then clears setupComplete
 * and writes the group and its members to a real Room database. Both actions get the same state
 * objects, so whatever the first step leaves in them is what the second one reads. Stored secrets
 * are checked with SecurityHelper.verifyPassword against their hash and salt. Two smaller tests
 * cover the form's field setters and the contact picker's result handler.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.data.entities.User
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DetailsCallback
import app.viewmodel.FormState
import app.viewmodel.GroupItem
import app.viewmodel.MemberCredentials
import app.viewmodel.OnboardingViewModel
import app.viewmodel.SuccessState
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
import org.robolectric.shadows.ShadowToast

/** Group creation: the create button's checks (RecoverySetupAction), then the creation itself (SaveSettingsJob). */
@RunWith(RobolectricTestRunner::class)
class GroupCreationTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    /**
     * One repository over the same database backs both view models, so the onboarding result and
     * the stored rows can be compared.
     */
    private val repository = repositoryOf(db)
    private val details = DetailsCallback(repository)
    private val onboarding = OnboardingViewModel(repository)

    @After
    fun close() = db.close()

    /**
     * The result is cast unchecked to MutableState<T>, so tests read the states typed here and
     * recast them where the actions take them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = c1.w_2.z(value) as MutableState<T>

    private val admin = state<User?>(User(userId = 1, username = "admin", passwordHash = "h", role = "ADMIN", salt = "s"))
    /**
     * Starts from the view model's current ui state, so fillForm changes only the fields it
     * copies.
     */
    private val form = state(details.uiState.value)
    /**
     * Starts empty; fillForm adds the member rows that the create check reads.
     */
    private val rows = androidx.compose.runtime.snapshots.SnapshotStateList<MemberInputState>()
    private val groupMembers = state<List<GroupItem>>(emptyList())
    private val day = c1.m1_2(0)
    private val dayOfMonth = c1.m1_2(0)
    private val startMinutes = c1.m1_2(0)
    private val sharePrice = c1.k1_2(0.0)
    private val interest = state<Double?>(null)
    private val commission = state<Double?>(null)
    private val borrowerShare = state<Double?>(null)
    private val loanRatio = state<Double?>(null)
    private val efContribution = state<Double?>(null)
    private val efFreeDays = state<Int?>(null)
    private val efPostGraceRate = state<Double?>(null)
    private val efOverdueRate = state<Double?>(null)
    private val overdueRate = state<Double?>(null)
    private val minProfitGoal = state<Double?>(null)
    private val interestType = state("Simple")
    private val recoveryCodes = state<List<String>>(emptyList())
    private val setupComplete = state(false)

    /**
     * The string arguments are the messages the action shows, and plain ones are passed so the
     * toast text can be compared exactly.
     */
    private fun pressCreate() = RecoverySetupAction(
        context, "No admin", "Enter the group name", "Choose a saving routine", listOf("Monday", "Tuesday"),
        "Share price", "Interest", "Commission", "Borrower share", "Commission and borrower share exceed 100%",
        "Loan ratio", "EF contribution", "EF interest-free days", "EF rate", "Overdue rate", "Minimum profit", rows,
        "Every member needs a name", admin, form, state("1"), state("15"), state("Tuesday"), c1.m1_2(14), c1.m1_2(30),
        "%s can't be negative", "%s is required", "%s is not a number", "%s is not a whole number",
        interestType, state(false), groupMembers, day, dayOfMonth, startMinutes, sharePrice, interest, commission,
        borrowerShare, loanRatio, efContribution, efFreeDays, efPostGraceRate, efOverdueRate, overdueRate,
        minProfitGoal, recoveryCodes, setupComplete
    ).invoke()

    /**
     * Percents are typed as percents (10, 2, 50), and the three member rows get a name, an empty
     * second field and a phone.
     */
    private fun fillForm(name: String) {
        form.value = form.value.copy(name = name, savingRoutine = "Weekly", sharePrice = "500", interestRate = "10",
            commissionRate = "2", borrowerProfitShare = "50", primaryEmail = "admin@umoja.test")
        listOf("Amina Njeri" to "0711000001", "Baraka Otieno" to "0711000002", "Chao Wanjiru" to "0711000003")
            .forEachIndexed { i, (member, phone) -> rows.add(MemberInputState(i, member, "", phone)) }
    }

    @Test
    fun anEmptyGroupNameIsRefusedWithTheScreensMessage() {
        // A name of only spaces counts as empty.
        fillForm("   ")
        pressCreate()
        assertEquals("Enter the group name", ShadowToast.getTextOfLatestToast())
        assertFalse(setupComplete.value)
        // The refusal stops before anything is stored.
        assertTrue(io { db.groupDao().getAllGroups() }.isEmpty())
    }

    @Test
    fun theGroupIsCreatedWithItsMembersAndTheirCredentials() {
        fillForm("Umoja")
        pressCreate()
        // Passing the checks sets setupComplete and copies the three row names, in order, into
        // groupMembers.
        assertTrue(setupComplete.value)
        assertEquals(listOf("Amina Njeri", "Baraka Otieno", "Chao Wanjiru"), groupMembers.value.map { it.name })

        // The dialog's confirm (ResetSavingsAction) closes it and launches the creation (ResetSavingsJob = SaveSettingsJob).
        runBlocking {
            // The scope returns runBlocking's own coroutine context, so runBlocking waits for what
            // is launched with it before the checks below run.
            val scope = object : cd.d0_2 { override val coroutineContext = this@runBlocking.coroutineContext }
            @Suppress("UNCHECKED_CAST")
            ResetSavingsAction(scope, setupComplete as c1.e1_2, details, onboarding, context, "Group created", "Group not created",
                "Error: %s", admin as c1.e3_2, form as c1.e3_2, sharePrice, interest as c1.e1_2, commission as c1.e1_2,
                loanRatio as c1.e1_2, borrowerShare as c1.e1_2, efContribution as c1.e1_2, efFreeDays as c1.e1_2,
                efPostGraceRate as c1.e1_2, efOverdueRate as c1.e1_2, overdueRate as c1.e1_2, minProfitGoal as c1.e1_2,
                state("Flexible") as c1.e1_2, day, dayOfMonth, startMinutes, interestType as c1.e1_2, recoveryCodes as c1.e1_2,
                groupMembers as c1.e1_2).invoke()
        }
        // Confirming closes the dialog by clearing setupComplete.
        assertFalse(setupComplete.value)
        assertEquals("Group created", ShadowToast.getTextOfLatestToast())
        val group = io { db.groupDao().getAllGroups() }.single()
        assertEquals("Umoja", group.groupName)
        assertEquals("Weekly", group.savingsRoutine)
        assertEquals(500.0, group.sharePrice, 0.0)
        // The percents typed as 10, 2 and 50 are stored as 0.1, 0.02 and 0.5.
        assertEquals(0.1, group.loanInterestRate, 1e-9)
        assertEquals(0.02, group.commissionRate, 1e-9)
        assertEquals(0.5, group.borrowerLoanProfitSharePercentage, 1e-9)
        // The first member row's phone becomes the first recovery phone.
        assertEquals("0711000001", group.recoveryPhone1)
        // Only a hash and salt of the recovery code are stored, and the plain code left in
        // recoveryCodes must verify against them.
        assertTrue(SecurityHelper.verifyPassword(recoveryCodes.value[0], group.recoveryKey1Hash!!, group.recoveryKey1Salt!!))
        // After creation, the details view model's form state points at the new group's id.
        assertEquals(group.groupId, details.formStateFlow.value.groupId)
        // The group code is also kept in the VSLA_RECOVERY preferences under saved_group_code.
        assertEquals(group.groupCode, context.getSharedPreferences("VSLA_RECOVERY", 0).getString("saved_group_code", null))

        val members = io { db.memberDao().getMembersByGroup(group.groupId) }
        assertEquals(listOf("Amina Njeri", "Baraka Otieno", "Chao Wanjiru"), members.map { it.name })
        val credentials = (onboarding.summaryStatus.value as SuccessState).credentials.map { it as MemberCredentials }
        // Members and credentials are zipped by position, so each credential must match the stored
        // member at the same index, and its temporary password must verify against that member's
        // hash.
        for ((member, issued) in members.zip(credentials)) {
            assertEquals(member.username, issued.username)
            assertEquals(member.memberCode, issued.memberCode)
            assertTrue(SecurityHelper.verifyPassword(issued.temporaryPassword, member.passwordHash, member.salt))
        }
    }

    @Test
    fun theFormsFieldSettersKeepOnlyWhatTheirFieldTakes() {
        // Starts true, and the first setter's call leaves it false, as checked below.
        val busy = state<Any?>(true)
        val interestField = DecimalFieldAction(details, c1.w_2.z(null) as c1.e1_2, busy as c1.e1_2, 1)
        // Only digits and the dot are kept: "12a.5%" becomes "12.5".
        interestField.invoke("12a.5%")
        assertEquals("12.5", details.uiState.value.interestRate)
        // a second dot keeps what the field held
        DecimalFieldAction(details, c1.w_2.z(details.uiState.value) as c1.e1_2, busy, 1).invoke("12.5.1")
        assertEquals("12.5", details.uiState.value.interestRate)
        assertEquals(false, busy.value)

        // Kind 2 keeps digits only: "1.4 days" becomes "14".
        DigitsInputHandler2(details, c1.w_2.z(details.uiState.value) as c1.e1_2, 2).invoke("1.4 days")
        assertEquals("14", details.uiState.value.efInterestFreeDays)
        // Kind 4 keeps the dot, so "7.5" stays as typed.
        DigitsInputHandler2(details, c1.w_2.z(details.uiState.value) as c1.e1_2, 4).invoke("7.5")
        assertEquals("7.5", details.uiState.value.overdueInterestRate)
        // Kind 3, given false, clears overdueInterestRate to an empty string.
        DigitsInputHandler2(details, state(true) as c1.e1_2, 3).invoke(false)
        assertEquals("", details.uiState.value.overdueInterestRate)

        // a member row's field typed in: that row's field only
        val memberRows = p1.q_2<MemberInputState>().apply { add(MemberInputState(0, "Amina")); add(MemberInputState(1, "Baraka")) }
        // Kind 2 on index 1 sets only that row's contact, and row 0 is left as it was.
        FieldUpdateLambda(memberRows, 1, memberRows[1], 2).invoke("0711000002")
        assertEquals(listOf(MemberInputState(0, "Amina"), MemberInputState(1, "Baraka", contact = "0711000002")), memberRows)

        // Setter kind 1 writes primaryEmail, and kind 9 writes the group name.
        StringStateSetter(details, 1).invoke("admin@umoja.test")
        StringStateSetter(details, 9).invoke("Umoja")
        assertEquals("admin@umoja.test", details.uiState.value.primaryEmail)
        assertEquals("Umoja", details.uiState.value.name)
    }

    @Test
    fun aPickedContactFillsTheRowsPhoneAndAnEmptyName() {
        val picked = f.a_2(ActivityResult(Activity.RESULT_OK, Intent().setData(com.vsla.app.DeviceContacts.give("Chao Wanjiru", "0711000003"))))
        val name = c1.w_2.z("") as c1.e1_2
        val phone = c1.w_2.z("") as c1.e1_2
        // With an empty name, both the name and the phone are filled from the picked contact.
        ContactPickerHandler(context, name, phone, 0).invoke(picked)
        assertEquals("Chao Wanjiru", name.value)
        assertEquals("0711000003", phone.value)

        val typed = c1.w_2.z("Chao W.") as c1.e1_2
        // A name that was already typed is kept, and only the phone is filled.
        ContactPickerHandler(context, typed, phone, 0).invoke(picked)
        assertEquals("Chao W.", typed.value)
    }
}
