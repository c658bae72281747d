package app.navigation

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.NavHost
import app.data.entities.User
import app.database.QueryDispatcher
import app.repository.BudgetRepository
import app.repository.repositoryOf
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.AdminLoginUiState
import app.viewmodel.DetailsCallback
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** group_creation through its route body (QueryDispatcher1) in a NavHost: the form, the create button, then group_details. */
@RunWith(RobolectricTestRunner::class)
class GroupCreationRouteTest {
    private val context: Context = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val factory = object : androidx.lifecycle.f1_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(BudgetRepository::class.java).newInstance(repository)
    }
    private val navController = i5.y_2()

    @After
    fun close() = db.close()

    private fun open(): DetailsCallback {
        val auth = AdminAuthViewModel(repository)
        auth._uiState.value = AdminLoginUiState(false, null, true, User(userId = 1, username = "admin", passwordHash = "h", role = "ADMIN", salt = "s"), false)
        val details = DetailsCallback(repository)
        Screen.setContent { composer ->
            composer.provide(mapOf(androidx.compose.ui.platform.LocalContext to context)) {
                NavHost(navController, "group_creation", { graph ->
                    p5.y_2.G(graph, "group_creation", null, null, k1.d_2(-1739444688, QueryDispatcher1(factory, navController, details, auth), true), 254)
                    p5.y_2.G(graph, "group_details/{groupId}", listOf(tc.a_2.K("groupId", QueryDispatcher(6))), null,
                        k1.d_2(0, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, true), 252)
                }, composer)
            }
        }
        return details
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(label: String, text: String) {
        (Screen.find(label) as Screen.Field).onValueChange(text)
        settle()
    }

    private fun press(label: String) {
        (Screen.find(label) as Screen.Button).onClick()
        settle()
    }

    /** The form filled in: name, routine, day, rules, recovery e-mail and three members with phones. */
    private fun fill() {
        type("Group name", "Umoja")
        press("Saving routine")
        press("Weekly")
        press("Meeting day asterisk")
        press("Saturday")
        type("Share price asterisk", "500")
        type("Loan interest rate percent", "10")
        type("Primary Recovery Email", "admin@umoja.test")
        listOf("Amina Njeri" to "0711000001", "Baraka Otieno" to "0711000002", "Chao Wanjiru" to "0711000003")
            .forEachIndexed { i, (name, phone) -> type("Member name asterisk #${i + 1}", name); type("Phone Number (Required for Quorum) #${i + 1}", phone) }
    }

    /** The padlock keys confirmed and saved: the group is created, its members' credentials and Continue show. */
    private fun save() {
        press("[ ]")
        press("Save")
        val until = System.currentTimeMillis() + 10_000
        while (Screen.find("Continue") == null && System.currentTimeMillis() < until) {
            settle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anEmptyNameIsRefusedThenTheGroupIsCreatedAndItsDetailsOpen() {
        open()
        press("Create group")
        assertEquals("Enter the group name", ShadowToast.getTextOfLatestToast())
        assertTrue(io { db.groupDao().getAllGroups() }.isEmpty())

        fill()
        press("Create group")
        // The padlock keys' dialog: Save waits for the committee's confirmation.
        assertTrue(Screen.print(), Screen.items.any { it.label.startsWith("Key 1:") })
        assertFalse(Screen.find("Save") is Screen.Button)
        save()
        assertEquals("Group created", ShadowToast.getTextOfLatestToast())
        val group = io { db.groupDao().getAllGroups() }.single()
        assertEquals("Umoja", group.groupName)
        assertEquals(500.0, group.sharePrice, 0.0)
        // The reminders and the meeting's schedule check read the day as Calendar counts it.
        assertEquals(java.util.Calendar.SATURDAY, group.savingDayOfWeek)
        assertEquals(listOf("Amina Njeri", "Baraka Otieno", "Chao Wanjiru"), io { db.memberDao().getMembersByGroup(group.groupId) }.map { it.name })
        assertTrue(Screen.print(), Screen.items.any { it.label.startsWith("Key 1:") })

        press("Continue")
        // The created group's details take the creation form's place on the back stack (AdminLoginAction 18).
        assertEquals(listOf("group_details/${group.groupId}"), navController.backStack.map { it.route })
    }

    /** The profit card (GroupSettingsContent): its fields go into the form through the first commit's setters
     * (digits and one dot; a second dot keeps the field's text); an info button opens its text. */
    @Test
    fun theProfitCardFillsTheForm() {
        val details = open()
        type("Group commission rate percent", "5a")
        type("Borrower profit share percent", "40")
        type("Min profit goal per member", "1500.5")
        type("Min profit goal per member", "1500.5.")
        val form = details.formStateFlow.value
        assertEquals(listOf("5", "40", "1500.5"), listOf(form.commissionRate, form.borrowerProfitShare, form.minProfitGoal))
        press("Info: Min profit goal per member")
        assertTrue(Screen.print(), Screen.items.any { it.label == "Info text min profit goal" })
    }

    /** The identity card (GroupSettingsScreen): the routine's menu writes the form's routine and closes; a twice-monthly
     * routine shows its two day menus, each item setting its own day. */
    @Test
    fun theRoutineMenuAndItsDayMenusFillTheForm() {
        val details = open()
        press("Saving routine")
        press("Twice a Month")
        assertEquals("Twice a Month", details.formStateFlow.value.savingRoutine)
        assertEquals(null, Screen.find("Monthly"))
        press("Second meeting day")
        press("Day number: 20")
        assertTrue(Screen.print(), Screen.items.any { it.label == "Second meeting day: Day number: 20" })
        assertTrue(Screen.print(), Screen.items.any { it.label == "First meeting day: Day number: 1" })
        assertEquals(null, Screen.find("Day number: 19"))
    }

    @Test
    fun aContactPickedFromTheDeviceFillsItsMemberRow() {
        open()
        press("Pick contact #2")
        assertTrue(com.vsla.app.DeviceContacts.pick(context as android.app.Activity, "Baraka Otieno", "0711000002"))
        settle()
        assertEquals("Baraka Otieno", (Screen.find("Member name asterisk #2") as Screen.Field).value)
        assertEquals("0711000002", (Screen.find("Phone Number (Required for Quorum) #2") as Screen.Field).value)
        assertEquals("", (Screen.find("Phone Number (Required for Quorum) #1") as Screen.Field).value)
    }

    @Test
    fun onlyAMemberRowPastTheFirstThreeCanBeRemoved() {
        open()
        assertEquals(null, Screen.find("Remove member"))
        press("Add member")
        type("Member name asterisk #4", "Dalia")
        assertEquals("Contact optional", Screen.items.filterIsInstance<Screen.Field>().map { it.label }.filter { it.startsWith("Contact") }.single())
        press("Remove member")
        assertEquals(3, Screen.items.count { it.label == "Member name asterisk" })
    }

    @Test
    fun theEmergencyFundCardFillsTheForm_itsTermsShowOnlyForAPositiveContribution() {
        val details = open()
        type("Ef contribution per meeting", "abc")
        assertEquals("abc", details.formStateFlow.value.efContribution)
        assertEquals(null, Screen.find("Interest free grace period"))

        type("Ef contribution per meeting", "200")
        type("Interest free grace period", "2")
        val form = details.formStateFlow.value
        assertEquals("200" to "2", form.efContribution to form.efInterestFreeDays)
    }

    /** The meeting time: the device's time picker (its callback, TimeSetListener) sets the form's time. */
    @Test
    fun theMeetingTimePickedIsTheForms() {
        open()
        press("Saving routine")
        press("Weekly")
        press("Meeting time")
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        picker.updateTime(18, 30)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(Screen.print(), Screen.find("Meeting time asterisk: 18:30") is Screen.Button)
    }

    /** The meeting PIN ("Set Meeting PIN / Password (Optional)") and the backup e-mail typed in the form are the new group's. */
    @Test
    fun theMeetingPinAndTheBackupEmailAreStored() {
        open()
        fill()
        type("Set Meeting PIN", "2468")
        type("Backup Recovery Email", "deputy@umoja.test")
        press("Create group")
        save()
        val group = io { db.groupDao().getAllGroups() }.single()
        assertTrue(app.sharing.pdf.SecurityHelper.verifyPassword("2468", group.meetingPinHash!!, group.meetingPinSalt!!))
        assertEquals("deputy@umoja.test", group.backupEmail)
    }

    /** The credentials page: a member's welcome text copied (ActionLambda 3) or shared (AuthActionRunner 3), all of them copied (AuthActionRunner 10). */
    @Test
    fun theWelcomeTextsAreCopiedAndShared() {
        open()
        fill()
        press("Create group")
        save()
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
        // Baraka's row: his name, then username, first password and code, each after its label.
        val row = Screen.items.map { it.label }.dropWhile { it != "Member index name: 2 Baraka Otieno" }
        val baraka = app.viewmodel.OnboardingViewModel.buildWelcomeMessage(app.viewmodel.MemberCredentials("Baraka Otieno", row[2], row[4], row[6], "Umoja"))
        press("Copy Copy #2")
        assertEquals(baraka, clipboard.primaryClip!!.getItemAt(0).text)
        press("Share Share #2")
        val chooser = shadowOf(context as android.app.Activity).nextStartedActivity
        assertEquals(baraka, chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        press("Copy all")
        val all = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(all, all.contains(baraka) && all.contains("Welcome to Umoja!\nHere are your login credentials:\n\nName: Chao Wanjiru"))
    }

    /**
     * Back on a half-filled form asks first (ActionLambda 0; a member row's name counts): Cancel keeps the form,
     * Discard leaves it (the app closes, nothing is below group_creation).
     */
    @Test
    fun backOnAHalfFilledFormAsksFirst() {
        open()
        type("Member name asterisk #2", "Baraka")
        Screen.back!!.invoke()
        settle()
        press("Cancel")
        assertEquals("Baraka", (Screen.find("Member name asterisk #2") as Screen.Field).value)
        assertFalse((context as android.app.Activity).isFinishing)
        Screen.back!!.invoke()
        settle()
        press("Discard")
        assertTrue(context.isFinishing)
    }
}
