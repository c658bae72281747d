/*
 * Renders MemberScreens.DashboardScreen over a Room database seeded by amina(), which adds one
 * group, two members, their savings, a loan, a fine and an interest-bearing repayment. It then
 * drives the screen through renderer.Screen. UserContext(true, false) gives the admin's view of a
 * member, and UserContext(false, true) gives the member's own read-only dashboard. Tests that need
 * result registries render on a Robolectric activity, and their permission, picker, camera and
 * contact results are answered through DevicePermissions, DeviceContacts and shadow activity
 * results. Every action is followed by main-looper idling or a settle loop before the labels or
 * the database rows are checked.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import com.vsla.app.appDatabase
import com.vsla.app.io
import java.io.File
import org.robolectric.Robolectric
import app.sharing.pdf.SecurityHelper
import com.vsla.app.TestKeyStore
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.repository.repositoryOf
import app.viewmodel.DetailsCallback
import app.viewmodel.LoanViewModel
import app.viewmodel.OnboardingViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SavingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** member_details and member_dashboard: MemberScreens.DashboardScreen over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class MemberDashboardTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()

    /**
     * Seeds the database and returns the id of the first member by name. Her figures drive most
     * expectations below.
     */
    private fun amina(): Long = runBlocking {
        io { db.groupDao().insert(
            Group(
                groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
                primaryEmail = "admin@umoja.test", minProfitGoal = 100.0
            )
        ) }
        io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }
        io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-2", username = "baraka", passwordHash = "ph", salt = "s", name = "Baraka", contact = null)) }
        // The ids come from the inserts; sorting by name fixes which id is destructured as which
        // member.
        val (amina, baraka) = io { db.memberDao().getMembersByGroup(7) }.sortedBy { it.name }.map { it.memberId }
        // The fifth argument is the shares bought: 1,000 at a share price of 500 is 2 shares, and
        // 3,000 is 6. Together the two savings total 4,000.
        io { db.savingDao().insert(Saving(amina, 7, 100L, 1_000.0, 2, 1L)) }
        io { db.savingDao().insert(Saving(baraka, 7, 100L, 3_000.0, 6, 1L)) }
        // The due date of Long.MAX_VALUE keeps this loan from ever being past due. The 0.1 rate is
        // shown as 10.0%.
        io { db.loanDao().insert(
            Loan(memberId = amina, groupId = 7, requestDate = 1L, approvalDate = 2L, principalAmount = 10_000.0,
                interestRate = 0.1, durationMonths = 3, dueDate = Long.MAX_VALUE, status = "Active", disbursementMeetingId = 1L,
                loanType = "REGULAR")
        ) }
        io { db.fineDao().insert(Fine(memberId = amina, groupId = 7, amount = 10.0, reason = "Late", date = 1L, fineType = "LATE_SAVING")) }
        // Interest the group earned: a quarter of it is Amina's (her 1,000 of the 4,000 saved).
        io { db.transactionDao().insert(
            Transaction(groupId = 7, memberId = baraka, type = "LOAN_REPAYMENT", amount = 1_200.0, meetingId = 1L,
                principalComponent = 1_000.0, interestComponent = 200.0)
        ) }
        amina
    }

    /**
     * show renders the dashboard and waits until every label in shown is present. The defaults are
     * the fine count and the group line, the application as context and a fresh i5.y_2.
     */
    private fun show(memberId: Long, user: UserContext, vararg shown: String = arrayOf("Fines (1)", "Umoja · 2 members"), screenContext: Context = context,
        nav: i5.y_2 = i5.y_2()) {
        val viewModels = listOf(OnboardingViewModel(repository), SavingsViewModel(repository), LoanViewModel(repository), ReportsViewModel(repository),
            DetailsCallback(repository))
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to screenContext)) {
                MemberScreens.DashboardScreen(
                    nav, memberId, 7, viewModels[0] as OnboardingViewModel, viewModels[1] as SavingsViewModel,
                    viewModels[2] as LoanViewModel, viewModels[3] as ReportsViewModel, viewModels[4] as DetailsCallback, user, composer, 0
                )
            }
        }
        // Waits up to 10 seconds; if the labels never appear, the test's own assertions fail after
        // that.
        settle { texts().containsAll(shown.toList()) }
    }

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun texts() = Screen.items.map { it.label }

    @Test
    fun anAdminSeesTheMembersRecordsAndMayChangeThePhoto() {
        val expected = arrayOf("Amina", "Umoja · 2 members", "Savings: 1000.00", "Share of group savings: 25.0%",
            "Interest earned: 50.00", "Loans (1)", "Fines (1)")
        show(amina(), UserContext(true, false), *expected)

        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(expected.toList()))
        // The loan's card (LoanListContent): its type and id, principal and rate (its stored fraction in percent), the balance, its status.
        assertTrue(shown.toString(), shown.containsAll(listOf("Loan type id: REGULAR 1", "Principal interest: 10000.00 10.0%", "10000.00", "Active")))
        // The fine's row (SummaryRenderer 9).
        assertTrue(shown.toString(), shown.containsAll(listOf("Amount: 10.00", "Status unpaid", "Reason: Late", "Type: Late saving")))
        // Only the admin's view offers a photo change.
        assertNotNull(Screen.find("Add photo"))
    }

    @Test
    fun theMembersOwnDashboardIsReadOnly() {
        show(amina(), UserContext(false, true))

        assertTrue(texts().containsAll(listOf("My financial summary", "Amina", "Savings: 1000.00")))
        assertNull(Screen.find("Add photo"))
    }

    @Test
    fun theMembersOwnSummaryCountsTheirLoansFinesAndLimit() {
        show(amina(), UserContext(false, true))

        // FinancialSummaryContent: her 1,000 saved, her one loan owed, her unpaid fine, no penalties, and 3 x 1,000 as her limit.
        val shown = texts()
        // indexOf returns −1 if the label is missing, which makes subList throw rather than
        // compare.
        val at = shown.indexOf("Total savings")
        assertEquals(listOf("Total savings", "1000.00", "Active loans", "1", "Total loans", "1", "Unpaid fines", "1",
            "Unpaid penalties", "0.00", "Max loan eligible", "Max loan: 3000.00 300"), shown.subList(at, at + 12))
    }

    @Test
    fun anUnknownMemberIdIsReported() {
        amina()
        // Id 0 is not one of the ids the inserts returned, so the screen reports an invalid
        // member.
        show(0L, UserContext(true, false), "Error invalid member id")

        // Only the top bar (no member's name: the route's title) stands above the error.
        assertEquals(listOf("Member details", "Back", "More options", "Error invalid member id"), texts())
    }

    /** member_details on an Activity (the pickers and the permission requests go through its result registry) with the photo dialog open. */
    private fun photoDialogOn(activity: ComponentActivity): Long {
        // The photo flow uploads to the group's storage, so Firebase's init provider is started
        // first.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java)
        val memberId = amina()
        // The activity is passed as LocalContext so the pickers and permission requests register
        // on its result registry.
        show(memberId, UserContext(true, false), screenContext = activity)
        (Screen.find("Add photo") as Screen.Button).onClick()
        settle { Screen.find("Choose from gallery") != null }
        return memberId
    }

    @Test
    fun theAdminChangesThePhotoFromTheGallery_afterItsPermission() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val memberId = photoDialogOn(activity)
        (Screen.find("Choose from gallery") as Screen.Button).onClick()
        // The permission request goes out first and is answered as granted. Only then is the
        // picker looked for.
        assertTrue(com.vsla.app.DevicePermissions.answer(activity, true))

        val picture = File(context.cacheDir, "amina.png")
        // A small 40 × 30 PNG in the cache stands in for the picture the gallery returns.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The wait ends when the dialog has closed and the member row holds a photo Uri.
        settle { Screen.find("Choose from gallery") == null && runBlocking { repository.getMemberById(memberId) }!!.memberPhotoUri != null }

        assertNull(Screen.find("Choose from gallery"))
        // Online: the squeezed photo is uploaded to the group's storage, and that copy is the member's photo.
        val photo = runBlocking { repository.getMemberById(memberId) }!!.memberPhotoUri!!
        // The stored photo is the uploaded copy, whose path holds the group code's folder and the
        // member id.
        assertTrue(photo, photo.contains("/group_UMJ7/photos/member_${memberId}_"))
        assertTrue(File(Uri.parse(photo).path!!).length() > 0)
    }

    @Test
    fun theAdminTakesThePhotoWithTheCamera_afterItsPermission() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        com.vsla.app.forgetFileProviderRoots()
        val memberId = photoDialogOn(activity)
        (Screen.find("Take photo camera") as Screen.Button).onClick()
        assertTrue(com.vsla.app.DevicePermissions.answer(activity, true))

        // The camera writes its picture to the Uri the app handed it, then answers RESULT_OK.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera intent carries the output Uri. The test writes a JPEG into it through the
        // content resolver, then answers RESULT_OK with an empty intent, because the picture is
        // already at that Uri.
        val output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        activity.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        settle { runBlocking { repository.getMemberById(memberId) }!!.memberPhotoUri != null }

        val photo = runBlocking { repository.getMemberById(memberId) }!!.memberPhotoUri!!
        assertTrue(photo, photo.contains("/group_UMJ7/photos/member_${memberId}_"))
    }

    @Test
    fun aRefusedGalleryPermissionShowsItsToastAndOpensNoPicker() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        photoDialogOn(activity)
        (Screen.find("Choose from gallery") as Screen.Button).onClick()
        // A refused permission ends the flow: a toast, no picker started and the dialog closed.
        assertTrue(com.vsla.app.DevicePermissions.answer(activity, false))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Gallery permission denied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(Screen.find("Choose from gallery"))
    }

    /**
     * Presses the button with that label and idles once, so the next lookup sees the result.
     */
    private fun press(label: String) {
        (Screen.find(label) as Screen.Button).onClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Types text into the field with that label and idles once.
     */
    private fun type(text: String, label: String) {
        (Screen.find(label) as Screen.Field).onValueChange(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCredentialsDialogShowsTheMember_itsResetGivesATemporaryPasswordWithNoLastLogin() {
        val memberId = amina()
        show(memberId, UserContext(true, false))
        press("More options")
        press("Reset member password")
        // The credentials dialog names the member and shows her username.
        assertTrue(texts().toString(), texts().containsAll(listOf("Manage creds: Amina", "Select action", "Username: amina")))
        press("Reset password")
        settle { texts().contains("Password colon") }

        val shown = texts()
        // The temporary password is the label that directly follows "Password colon"; this relies
        // on the screen's item order.
        val temporary = shown[shown.indexOf("Password colon") + 1]
        val member = runBlocking { repository.getMemberById(memberId) }!!
        assertNull(Screen.find("Manage creds: Amina"))
        // The temporary password must verify against the stored hash and salt, and the reset
        // clears lastLogin.
        assertTrue(SecurityHelper.verifyPassword(temporary, member.passwordHash, member.salt))
        assertNull(member.lastLogin)
    }

    @Test
    fun aMemberChangesTheirOwnPassword_aMismatchOrAWeakOneIsRefused() {
        // TestKeyStore.install runs before the update, which also stores the credentials through
        // SecurityHelper (checked at the end).
        TestKeyStore.install()
        val memberId = amina()
        show(memberId, UserContext(false, true))
        press("Update password")
        type("Mine#Pass1", "New password")
        type("Mine#Pass2", "Confirm password")
        press("Update password")
        // Two different texts are refused before the strength check.
        assertTrue(texts().contains("Error passwords do not match"))
        type("weak", "New password")
        type("weak", "Confirm password")
        press("Update password")
        // A short password with no mix of characters is refused with the strength rule.
        assertTrue(texts().any { it.startsWith("Password must be 8+ chars") })

        type("Mine#Pass1", "New password")
        type("Mine#Pass1", "Confirm password")
        press("Update password")
        settle { texts().contains("Password updated") }
        val member = runBlocking { repository.getMemberById(memberId) }!!
        assertTrue(SecurityHelper.verifyPassword("Mine#Pass1", member.passwordHash, member.salt))
        // The hash in the database and the stored credentials' first value must be the same.
        assertEquals(member.passwordHash, SecurityHelper.getStoredCredentials(context, memberId)!!.first)
    }

    @Test
    fun openingAMemberMarksTheGroupsLoansPastDueOverdue() {
        val memberId = amina()
        // The copy has loanId 0, so the insert adds a second loan, with a new id and a due date
        // 5,000 ms past the epoch.
        val pastDue = io { db.loanDao().getLoansByMember(memberId) }.single().copy(loanId = 0, dueDate = 5_000L)
        io { db.loanDao().insert(pastDue) }
        show(memberId, UserContext(true, false))
        settle { io { db.loanDao().getLoansByMember(memberId) }.any { it.status == "Overdue" } }

        // Sorted by due date descending: the loan due at Long.MAX_VALUE stays Active, and the one
        // due at 5,000 becomes Overdue.
        assertEquals(listOf("Active", "Overdue"), io { db.loanDao().getLoansByMember(memberId) }.sortedByDescending { it.dueDate }.map { it.status })
    }

    @Test
    fun theAdminEditsTheMember_aBlankNameIsRefused() {
        val memberId = amina()
        // A real activity is used because the contact picker registers on its result registry.
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        show(memberId, UserContext(true, false), screenContext = activity)
        press("Edit")
        // The form (AccountFormContent 0) holds the member's code; a blank name is refused with the form's error.
        assertEquals("M-1", (Screen.find("Member code") as Screen.Field).value)
        // A single space counts as blank and is refused.
        type(" ", "Name")
        press("Save")
        assertTrue(texts().contains("Enter the member's name"))

        type("Amina Juma", "Name")
        type("amina@umoja.test", "Email")
        // The contact through the device's contacts picker (ContactPickerHandler 0: the phone; the typed name stays).
        press("Pick contact")
        // The picked contact supplies only the phone number: the Contact field takes it, and the
        // typed name stays.
        assertTrue(com.vsla.app.DeviceContacts.pick(activity, "Amina N", "0700 111 222"))
        settle { (Screen.find("Contact") as Screen.Field).value == "0700 111 222" }
        press("Save")
        settle { texts().contains("Amina Juma") }
        val member = runBlocking { repository.getMemberById(memberId) }!!
        assertEquals(listOf("Amina Juma", "M-1", "0700 111 222", "amina@umoja.test"), listOf(member.name, member.memberCode, member.contact, member.email))
        assertTrue(texts().contains("0700 111 222"))
    }

    @Test
    fun theAdminRecordsASavingForTheMember_aZeroAmountIsRefused() {
        val memberId = amina()
        show(memberId, UserContext(true, false))
        assertTrue(texts().contains("Total personal savings: 1000.00"))
        press("Record saving")
        type("0", "Amount")
        press("Record")
        // The zero amount is refused, so the member still has only her seeded saving.
        assertEquals(1, io { db.savingDao().getSavingsForMember(memberId) }.size)

        type("1500", "Amount")
        press("Record")
        // 1,000 + 1,500 = 2,500 once the new saving is recorded.
        settle { texts().contains("Savings: 2500.00") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Total personal savings: 2500.00", "Savings (2)")))
        // 1,500 at a share price of 500 is 3 shares.
        assertEquals(listOf(2, 3), io { db.savingDao().getSavingsForMember(memberId) }.map { it.sharesBought })
    }

    @Test
    fun theAdminFinesTheMemberAndRecordsARepaymentOfHerLoan() {
        val memberId = amina()
        show(memberId, UserContext(true, false))
        press("Apply fine")
        type("25", "Fine amount")
        type("Noise", "Reason optional")
        press("Apply fine #2")
        settle { texts().contains("Fines (2)") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Amount: 25.00", "Status paid", "Reason: Noise", "Type: Disciplinary")))
        // The fines pool is updated after the fine is saved, so the test waits for it.
        settle { io { db.groupDao().getGroupById(7) }!!.finesPoolBalance > 0.0 }
        // With no meeting in the database, the fine of 25 goes straight into the pool.
        assertEquals(25.0, io { db.groupDao().getGroupById(7) }!!.finesPoolBalance, 0.001)

        // The repayment form: the loan picked, a custom amount.
        press("Repay loan")
        press("Select loan")
        press("Loan dropdown item")
        type("2000", "Amount")
        press("Record repayment")
        // The card's balance, and the repayment under it.
        settle { texts().contains("8000.00") }
        assertTrue(texts().toString(), texts().containsAll(listOf("8000.00", "2000.00")))
    }

    @Test
    fun aFineDuringTheOpenMeetingGoesIntoTheMeetingNotStraightIntoThePool() {
        val memberId = amina()
        // A meeting for the group is inserted first; the fine recorded during it is expected to be
        // tied to it.
        val meetingId = io { db.meetingDao().insert(app.data.entities.Meeting(groupId = 7, date = 1L, startTime = 1L, cashInHandBefore = 0.0, cashInHandAfter = 0.0)) }
        show(memberId, UserContext(true, false))
        press("Apply fine")
        type("25", "Fine amount")
        press("Apply fine #2")
        settle { texts().contains("Fines (2)") }
        // One more idle, so any pending pool update would have run before the pool is checked at
        // 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(meetingId, io { db.fineDao().getFinesByMember(memberId) }.single { it.amount == 25.0 }.relatedMeetingId)
        // The pool stays at 0 because the fine is held by the meeting.
        assertEquals(0.0, io { db.groupDao().getGroupById(7) }!!.finesPoolBalance, 0.001)
    }

    /** The sections' last item (ContentLambda 7, TabSelectAction 3) saves the member's statement (MemberLedgerSaver kind 0). */
    @Test
    fun theLedgerItemSavesTheMembersPdfStatement() {
        show(amina(), UserContext(true, false))
        press("Generate Member Ledger (PDF)")
        settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        // Saving the ledger is reported by this toast once it finishes.
        assertEquals("Member Ledger saved to Downloads/VSLA_Reports", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMembersHeaderShowsTheNameAndAPhoneThatIsNotBlank() {
        val member = Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = "0700 1")
        Screen.setContent { composer -> composer.provide(mapOf(LocalContext to context)) { TitledHeaderContent(0L, null, context, member).invoke(composer, 0) } }
        // With no photo and a non-blank contact, the header shows the name and then the phone
        // number.
        assertEquals(listOf("Amina", "0700 1"), texts())

        Screen.setContent { composer -> composer.provide(mapOf(LocalContext to context)) { TitledHeaderContent(0L, "https://photos.test/a.jpg", context, member.copy(contact = " ")).invoke(composer, 0) } }
        // With a photo Uri the image comes first; a contact of a single space counts as blank and
        // is left out.
        assertEquals(listOf("(image: Member photo: Amina)", "Amina"), texts())
    }

    @Test
    fun theTopBarsMenuOpensTheEditForm() {
        show(amina(), UserContext(true, false))
        press("More options")
        press("Edit member")

        assertEquals("Amina", (Screen.find("Name") as Screen.Field).value)
        assertNull(Screen.find("Edit member"))
    }

    @Test
    fun aMemberLogsOutToRoleSelectionAlone() {
        // The graph holds the two routes, and the dashboard is opened on top of role selection.
        val nav = i5.y_2().apply {
            graph = i5.w_2().apply { for (route in listOf("role_selection", "member_dashboard")) destinations.add(i5.w_2.Destination(route, emptyList(), null)) }
            navigate("member_dashboard")
        }
        show(amina(), UserContext(false, true), nav = nav)
        press("Log Out")
        settle { nav.backStack.lastOrNull()?.route == "role_selection" }

        // After logging out, role selection is the only entry left on the back stack.
        assertEquals(listOf("role_selection"), nav.backStack.map { it.route })
    }
}
