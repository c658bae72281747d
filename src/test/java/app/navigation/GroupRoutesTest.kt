package app.navigation

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import app.data.entities.Group
import app.data.entities.Member
import app.database.QueryDispatcher
import app.repository.BudgetRepository
import app.sharing.pdf.SecurityHelper
import app.repository.repositoryOf
import app.routes.NavArgsBuilder
import androidx.navigation.compose.NavHost
import app.viewmodel.DetailsCallback
import com.vsla.app.appDatabase
import com.vsla.app.io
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
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** group_details, meeting and edit_group_settings (opened from group_details' rules dialogs), run through their route bodies in a NavHost on the stand-in renderer, registered as the graph registers them. */
@RunWith(RobolectricTestRunner::class)
class GroupRoutesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val factory = object : androidx.lifecycle.f1_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(BudgetRepository::class.java).newInstance(repository)
    }
    private val navController = i5.y_2()
    private val details by lazy { DetailsCallback(repository) }

    private companion object {
        /** group_details' Start meeting (the first commit's MeetingLambda 0). */
        const val START_MEETING = "Start meeting"
    }

    @After
    fun close() {
        db.close()
        // Another test starts its own WorkManager.
        com.vsla.app.TestWorkManager.reset(context)
    }

    private fun open(route: String, meetingDay: Int? = null, registered: Long = System.currentTimeMillis(), pin: String? = null, emergencyFund: Double = 0.0,
                     frequency: String? = null) {
        // Android starts the manifest's providers with the app (WorkManager, for the meeting reminders); Robolectric, when asked.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        io { db.groupDao().insert(
            Group(
                groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = pin?.let { SecurityHelper.hashPasswordV2(it, "c2FsdA==") }, meetingPinSalt = pin?.let { "c2FsdA==" },
                primaryEmail = "admin@umoja.test", emergencyFundContributionAmount = 100.0, initialCash = 200.0,
                savingFrequency = frequency, savingDayOfWeek = meetingDay, registrationDate = registered, emergencyFundBalance = emergencyFund
            )
        ) }
        io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }
        // The two routes as the graph (ActionLambda case 2) registers them, and settings' and member_details' places.
        Screen.setContent { composer ->
            composer.provide(mapOf(androidx.compose.ui.platform.LocalContext to context)) {
                NavHost(navController, route, { graph ->
                    p5.y_2.G(graph, "group_details/{groupId}", listOf(tc.a_2.K("groupId", QueryDispatcher(6))), null,
                        k1.d_2(-452962383, QueryDispatcher2(factory, navController, details, 1), true), 252)
                    p5.y_2.G(graph, "meeting/{groupId}", listOf(tc.a_2.K("groupId", NavArgsBuilder(27))), null,
                        k1.d_2(-888482764, QueryDispatcher2(factory, navController, details, 0), true), 252)
                    p5.y_2.G(graph, "settings/{groupId}", listOf(tc.a_2.K("groupId", QueryDispatcher(7))), null,
                        k1.d_2(0, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, true), 252)
                    p5.y_2.G(graph, "payout/{groupId}?reason={reason}", listOf(tc.a_2.K("groupId", NavArgsBuilder(28)), tc.a_2.K("reason", NavArgsBuilder(29))),
                        null, k1.d_2(397999541, app.database.ScreenContent(factory, navController, 2), true), 252)
                    p5.y_2.G(graph, "member_details/{memberId}/{groupId}", emptyList<Any?>(), null,
                        k1.d_2(0, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, true), 252)
                    p5.y_2.G(graph, "admin_login", emptyList<Any?>(), null, k1.d_2(0, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, true), 252)
                    p5.y_2.G(graph, "edit_group_settings/{groupId}?mode={mode}", listOf(tc.a_2.K("groupId", NavArgsBuilder(25)), tc.a_2.K("mode", NavArgsBuilder(26))),
                        null, k1.d_2(2120002227, app.database.ScreenContent(navController, details), true), 252)
                }, composer)
            }
        }
    }

    /** Runs the main looper until the screen shows text (within its items' labels read in order), or fails. */
    private fun shows(text: String) {
        val screen = { Screen.items.joinToString(" ") { it.label } }
        settle { screen().contains(text) }
        assertTrue("screen shows $text:\n" + Screen.print(), screen().contains(text))
    }

    /** Runs the main looper until done (background work may take a while on a busy machine), at most 10 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun press(label: String) {
        (Screen.find(label) as Screen.Button).onClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        (Screen.find(label) as Screen.Field).onValueChange(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** group_details of the test group whose meeting PIN is 2468, once the group view model holds it (the PIN is checked against it). */
    private fun groupDetailsWithTheMeetingPin2468() {
        open("group_details/7", pin = "2468")
        shows("Umoja (UMJ7)")
        settle { details.currentGroup.value != null }
    }

    /** group_details of the test group opened and a fine of [amount] applied to Amina there. */
    private fun groupDetailsWithAFineOnAmina(amount: String) {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("Amina")
        press("Apply fine: Amina")
        type("Fine amount", amount)
        press("Apply fine")
    }

    /** The meeting's member card (MemberDetails): Amina's saving of [amount] through its Record saving dialog. */
    private fun recordAminasSavingOnHerCard(amount: String) {
        shows("Record saving")
        press("Record saving")
        type("Amount", amount)
        press("Record")
        shows("Regular saving: $amount.00")
    }

    @Test
    fun startMeetingAsksAGroupWithAMeetingPinForItAndOpensTheMeetingOnlyWithTheRightOne() {
        groupDetailsWithTheMeetingPin2468()
        press(START_MEETING)
        press("Unlock")
        shows("PIN cannot be empty")
        type("Password / PIN", "1357")
        press("Unlock")
        shows("Incorrect PIN. 2 attempts remaining.")
        // The third wrong PIN closes the dialog and asks for identity verification.
        press("Unlock")
        press("Unlock")
        assertEquals("Too many failed attempts. Identity verification required.", ShadowToast.getTextOfLatestToast())
        // The PIN's reset takes the dialog's place.
        assertEquals(null, Screen.find("Unlock"))
        shows("Reset Meeting PIN")
        assertEquals("group_details/7", navController.current()!!.route)
        press("Cancel")
        press(START_MEETING)
        type("Password / PIN", "2468")
        press("Unlock")
        shows("Members in meeting")
    }

    /** The admin of the test group, with the two security questions that the meeting PIN's reset asks. */
    private fun adminWithTwoSecurityQuestions() = io { db.userDao().insert(app.data.entities.User(username = "admin", passwordHash = "ph",
        role = "ADMIN", salt = "s", securityQuestion1 = "First school?", securityAnswer1 = "Kibera", securityQuestion2 = "Town of birth?", securityAnswer2 = "Nairobi")) }

    /** Start meeting's PIN dialog of the test group (PIN 2468), its Forgot PIN? and the admin's questions found by the username. */
    private fun forgotPinOfTheGroupWithThePin2468() {
        adminWithTwoSecurityQuestions()
        groupDetailsWithTheMeetingPin2468()
        press(START_MEETING)
        press("Forgot PIN?")
        type("Admin Username", "admin")
        shows("First school? Answer Town of birth? Answer")
    }

    private fun resetThePin(secondAnswer: String, pin: String = "1357", confirmation: String = pin) {
        type("Answer", "Kibera")
        type("Answer #2", secondAnswer)
        type("Password / PIN", pin)
        type("Confirm New PIN", confirmation)
        press("Verify & Reset")
    }

    @Test
    fun forgotPinSetsANewMeetingPinOnceTheAdminsAnswersAreRightAndOnlyTheNewOneOpensTheMeeting() {
        forgotPinOfTheGroupWithThePin2468()
        resetThePin("Mombasa")
        shows("Verification failed. 2 attempts remaining before session terminates.")
        resetThePin("Nairobi", confirmation = "1358")
        shows("The two PINs differ.")
        resetThePin("Nairobi")
        shows("Security Gateway")
        assertEquals("Meeting PIN successfully reset!", ShadowToast.getTextOfLatestToast())
        type("Password / PIN", "2468")
        press("Unlock")
        shows("Incorrect PIN. 2 attempts remaining.")
        type("Password / PIN", "1357")
        press("Unlock")
        shows("Members in meeting")
    }

    @Test
    fun aThirdWrongAnswerToThePinResetEndsTheAdminsSessionOnAdminLogin() {
        forgotPinOfTheGroupWithThePin2468()
        for (left in listOf(2, 1)) {
            resetThePin("Mombasa")
            shows("Verification failed. $left attempts remaining before session terminates.")
        }
        resetThePin("Mombasa")
        settle { navController.current()!!.route == "admin_login" }
        assertEquals("Security verification failed. Session terminated.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("admin_login"), navController.backStack.map { it.route })
        val group = io { db.groupDao().getGroupById(7) }!!
        assertTrue(SecurityHelper.verifyPassword("2468", group.meetingPinHash!!, group.meetingPinSalt!!))
    }

    @Test
    fun anotherAdminsOwnAnswersDoNotResetThisGroupsPin() {
        adminWithTwoSecurityQuestions()
        io { db.userDao().insert(app.data.entities.User(username = "treasurer", passwordHash = "ph", role = "ADMIN", salt = "s",
            securityQuestion1 = "First school?", securityAnswer1 = "Kibera", securityQuestion2 = "Town of birth?", securityAnswer2 = "Nairobi")) }
        groupDetailsWithTheMeetingPin2468()
        press(START_MEETING)
        press("Forgot PIN?")
        type("Admin Username", "treasurer")
        shows("First school? Answer Town of birth? Answer")
        resetThePin("Nairobi")
        shows("Verification failed. 2 attempts remaining before session terminates.")
        val group = io { db.groupDao().getGroupById(7) }!!
        assertTrue(SecurityHelper.verifyPassword("2468", group.meetingPinHash!!, group.meetingPinSalt!!))
    }

    @Test
    fun theMenusGroupCodeCopiesTheCodeToTheClipboard() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("More options")
        press("View Group Code")
        shows("Share this code with members so they can join this group via the app. UMJ7 Copy")
        press("Copy")
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("UMJ7", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun addMemberRefusesABlankNameThenAddsTheMemberWithItsCredentials() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("Add member")
        press("Confirm")
        shows("Enter the member's name.")
        type("Member name asterisk", "Zawadi")
        type("Contact optional", "0711000009")
        press("Confirm")
        shows("Member creds generated")
        val zawadi = io { db.memberDao().getMembersByGroup(7) }.single { it.name == "Zawadi" }
        assertEquals("0711000009", zawadi.contact)
        shows("Username ${zawadi.username} Temporary password")
        press("Done")
        shows("Zawadi: 0.00 / 0.00")
    }

    @Test
    fun analyticsShowTheSummaryAndCardsOfTheGroupsRecords() {
        // Amina saved 1,000 and owes 500 of a loan of 600, whose repayment brought 60 of interest.
        io { db.savingDao().insert(app.data.entities.Saving(1, 7, 100L, 1_000.0, 2, 0L)) }
        val loanId = io { db.loanDao().insert(app.data.entities.Loan(memberId = 1, groupId = 7, requestDate = 1L, approvalDate = 2L,
            principalAmount = 600.0, interestRate = 0.1, durationMonths = 2, dueDate = System.currentTimeMillis() + 86_400_000L, status = "Active",
            amountRepaid = 100.0, disbursementMeetingId = 0L, loanType = "REGULAR")) }
        io { db.transactionDao().insert(app.data.entities.Transaction(groupId = 7, memberId = 1, type = "REPAYMENT", amount = 160.0, meetingId = 0L,
            relatedLoanId = loanId, principalComponent = 100.0, interestComponent = 60.0)) }
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("Analytics")
        // Cash: the savings not lent (1,000 less 500 owed) and the interest.
        shows("Total group cash 560.00 Total group savings 1000.00 Net savings available 500.00 Total loans outstanding 500.00")
        shows("Total interest collected 60.00")
        shows("Total Ledger Equity (Paper) 1060.00 Actual Physical Cash (Box) 560.00 Money on the Street (Asset) 500.00")
        shows("Total Active Principal 500.00 Overdue Principal 0.00 Perfect. Zero capital at risk.")
        shows("Group Settings / Rules")
        press("Close Dashboard")
        assertNull(Screen.find("Close Dashboard"))
    }

    /**
     * The group menu's payout (RestoreAction) asks a group with a meeting PIN for it, then the payout's purpose
     * (SwitchLambda 18 under DialogSlotContent 1): a member's exit opens the payout with its reason, whose exit
     * header holds the cycle's Record payout back, so the group goes on.
     */
    @Test
    fun theMenusPayoutAsksThePinThenThePurposeAndAMembersExitKeepsTheCycle() {
        groupDetailsWithTheMeetingPin2468()
        press("More options")
        press("Calculate payouts #2")
        type("Password / PIN", "2468")
        press("Unlock")
        shows("Premature payout")
        // Confirm waits for a purpose.
        assertTrue(Screen.find("Confirm payout dialog") !is Screen.Button)
        press("Member exit")
        press("Confirm payout dialog")
        shows("What a decision!!")
        press("Final Confirmation")
        assertEquals("payout/7?reason=Member%20exit", route())
        shows("Member exit: this payout does not end the cycle.")
        settle { Screen.find("Calculate payouts") is Screen.Button }
        press("Calculate payouts")
        shows("Calculated payouts: 1")
        assertTrue(Screen.find("Record payout") !is Screen.Button)
    }

    @Test
    fun groupDetailsRecordsASavingGivesALoanUpToTheMembersLimitAndTakesItsRepayment() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("Amina")
        type("Amount", "1000")
        press("Record saving")
        shows("Amina: 1000.00")
        val memberId = io { db.memberDao().getMembersByGroup(7) }.single().memberId
        assertEquals(1000.0, io { db.savingDao().getTotalSavingsForMember(memberId) }!!, 0.0)

        // Savings of 1,000 at a ratio of 3 allow 3,000: more is refused with the code's message.
        press("Amina")
        shows("Max loan: 3000.00 300")
        type("Amount", "3500")
        press("Apply regular loan")
        assertEquals("Error amount exceeds personal limit", ShadowToast.getTextOfLatestToast())
        assertTrue(io { db.loanDao().getLoansByMember(memberId) }.isEmpty())
        type("Amount", "3000")
        press("Apply regular loan")
        shows("Amina: 1000.00 / 3000.00")
        assertEquals("Loan given.", ShadowToast.getTextOfLatestToast())
        val loan = io { db.loanDao().getLoansByMember(memberId) }.single()
        assertEquals("Active", loan.status)
        // Its one month is due in 30 days.
        assertEquals(30.0 * 86_400_000, (loan.dueDate - loan.requestDate).toDouble(), 1_000.0)
        // Its principal repaid as a custom amount (no interest deducted first), the loan is paid and the member owes nothing.
        press("Amina")
        press("Repay loan")
        pickTheLoan()
        type("Amount #2", "3000")
        press("Record repayment")
        shows("Amina: 1000.00 / 0.00")
        assertEquals("Repayment recorded.", ShadowToast.getTextOfLatestToast())
        assertEquals("Paid", io { db.loanDao().getLoansByMember(memberId) }.single().status)
        press("Amina")
        press("Member details")
        assertEquals("member_details/$memberId/7", navController.current()!!.route)
        Screen.back!!.invoke()
        shows("Umoja (UMJ7)")
        press("More options")
        press("Settings")
        assertEquals("settings/7", navController.current()!!.route)
    }

    @Test
    fun theLedgerPagesFindTheGroupsLoansBySearch() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("Amina")
        type("Amount", "1000")
        press("Record saving")
        shows("Amina: 1000.00")
        press("Amina")
        type("Amount", "500")
        press("Apply regular loan")
        shows("Amina: 1000.00 / 500.00")
        press("Ledger: Loans")
        shows("Amina 500.00 Active")
        // A loan is found by its borrower's name (any case) or its number.
        type("Search", "juma")
        assertTrue(Screen.items.none { it.label.endsWith("500.00 Active") })
        type("Search", "AMI")
        shows("Amina 500.00 Active")
    }

    @Test
    fun theGroupMenuStartsTheReportWithinTheGroupsFirstSixtyDaysAndLocksItAfter() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("More options")
        press("Group report")
        assertTrue(ShadowToast.showedToast("Generating report..."))
        // The item closed the menu.
        assertEquals(null, Screen.find("Visual ledger"))
    }

    @Test
    fun theGroupMenuLocksThePremiumItemsOfAGroupWithoutAccess() {
        open("group_details/7", registered = 0L)
        shows("Umoja (UMJ7)")
        press("More options")
        shows("Group report Premium")
        assertEquals(null, Screen.find("Group report"))
        assertEquals(null, Screen.find("Visual ledger"))
        press("Settings")
        assertEquals("settings/7", navController.current()!!.route)
    }

    @Test
    fun meetingTakesSavingsAndExpensesWarnsOfAMismatchedCashCountAndClosesWithItsTotals() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press(START_MEETING)
        recordAminasSavingOnHerCard("1000")
        // Her emergency fund contribution, asked and confirmed.
        press("Button contribute ef: 100.00")
        shows("Dialog q contribute ef: 100.00")
        press("Confirm")
        shows("Status ef contributed: 100.00")
        // 1,000 saved and the emergency fund contribution of 100, on the initial cash of 200.
        shows("Expected physical cash 1300.00")
        shows("Total regular savings 1000.00")
        // An expense without a description is refused; one of 50 from the emergency fund is paid out.
        press("Record expense")
        type("Expense amount", "50")
        press("Emergency Fund")
        press("Record")
        assertEquals("Invalid amount or description.", ShadowToast.getTextOfLatestToast())
        type("Description", "Stationery")
        press("Record")
        shows("Expected physical cash 1250.00")
        assertEquals("Emergency Fund", io { db.expenseDao().getExpensesByGroup(7) }.single().fundingSource)

        type("Total physical cash", "1200")
        press("End meeting")
        shows("Dialog note physical cash mismatch")
        press("Confirm end meeting")
        shows("Status meeting ended")
        val meeting = io { db.meetingDao().getMeetingsByGroup(7) }.single()
        assertNotNull(meeting.endTime)
        assertEquals(1200.0, meeting.cashInHandAfter, 0.0)
        assertEquals(1000.0, meeting.totalSavingsCollected, 0.0)
        assertEquals(50.0, io { db.groupDao().getGroupById(7) }!!.emergencyFundBalance, 0.0)
    }

    @Test
    fun aMemberMaySkipTheEmergencyFundAndACashCountThatMatchesClosesWithoutTheWarning() {
        open("meeting/7")
        // Amina saves 500 and does not pay the emergency fund contribution this time.
        recordAminasSavingOnHerCard("500")
        shows("Expected physical cash 700.00")
        type("Total physical cash", "700")
        press("End meeting")
        shows("Status meeting ended")
        assertTrue(Screen.items.none { it.label.contains("physical cash mismatch") })
        val meeting = io { db.meetingDao().getMeetingsByGroup(7) }.single()
        assertEquals(700.0, meeting.cashInHandAfter, 0.0)
        assertEquals(0.0, meeting.totalEfCollectedThisMeeting, 0.0)
    }

    @Test
    fun aSavingEditedOnTheMembersCardIsStoredAndItsChangeCountsInTheMeetingsCash() {
        open("meeting/7")
        recordAminasSavingOnHerCard("1000")
        shows("Expected physical cash 1200.00")
        press("Edit record")
        type("Amount", "0")
        press("Update")
        assertEquals("Invalid amount.", ShadowToast.getTextOfLatestToast())
        type("Amount", "800")
        press("Update")
        shows("Regular saving: 800.00")
        shows("Expected physical cash 1000.00")
        assertEquals(800.0, io { db.savingDao().getSavingsForGroup(7) }.single().amount, 0.0)
    }

    @Test
    fun smartCollectLoadsWhatTheMeetingHoldsAndShowsItRecorded() {
        open("meeting/7")
        recordAminasSavingOnHerCard("500")
        press("Button contribute ef: 100.00")
        press("Confirm")
        shows("Expected physical cash 800.00")
        press("Smart Collect")
        // The dialog (MemberBalancesTable) knows Amina's saving and fund contribution are held; nothing more is recorded.
        shows("Amina: saved")
        press("Record collections")
        shows("Smart Collections Recorded")
        // Recorded, its button takes no more presses.
        assertTrue(Screen.find("Smart Collections Recorded") !is Screen.Button)
        assertEquals(1, io { db.savingDao().getSavingsForGroup(7) }.size)
    }

    @Test
    fun smartCollectRecordsEachMembersSavingAndFundContributionThroughCollectionUpdater() {
        open("meeting/7")
        shows("Smart Collect")
        press("Smart Collect")
        // The share price to start, the fund contribution paid unless changed.
        shows("Ef contribution per meeting (yes): Amina")
        type("Amount: Amina", "700")
        press("Record collections")
        shows("Smart Collections Recorded")
        // 700 saved and the fund's 100, on the initial cash of 200.
        shows("Expected physical cash 1000.00")
        shows("Total regular savings 700.00")
        assertEquals(700.0, io { db.savingDao().getSavingsForGroup(7) }.single().amount, 0.0)
    }

    @Test
    fun aRegularLoanGivenAtTheMeetingShowsOnTheCardAsGivenThereAndItsEditTakesTheIncreaseFromTheCash() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        // A first meeting closed as it opened, so that the loan below is the second meeting's.
        press(START_MEETING)
        shows("Expected physical cash 200.00")
        type("Total physical cash", "200")
        press("End meeting")
        shows("Status meeting ended")
        Screen.back!!.invoke()
        shows("Umoja (UMJ7)")
        press(START_MEETING)
        recordAminasSavingOnHerCard("1000")
        press("Phase1 lock collections")
        press("Yes lock collections")
        shows("Request loan")
        press("Request loan")
        type("Amount", "900")
        press("Apply for loan")
        shows("Loan given: 900.00 REGULAR")
        shows("Expected physical cash 300.00")
        press("Edit record")
        type("Amount", "1000")
        press("Confirm")
        shows("Loan given: 1000.00 REGULAR")
        shows("Expected physical cash 200.00")
        assertEquals(2L, io { db.loanDao().getLoansByGroup(7) }.single().disbursementMeetingId)
    }

    @Test
    fun smartCollectIsLockedForAGroupWithoutPremiumAccess() {
        open("meeting/7", registered = 0L)
        shows("Smart Collect (Premium Only)")
        assertTrue(Screen.find("Smart Collect (Premium Only)") !is Screen.Button)
    }

    /** A meeting started from group_details takes Amina's saving of 1,000; back on the group while it is open, a loan of 1,000 goes out of its cash. */
    private fun aLoanGivenOnGroupDetailsWhileAMeetingIsOpen() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press(START_MEETING)
        recordAminasSavingOnHerCard("1000")
        press("Button contribute ef: 100.00")
        press("Confirm")
        shows("Expected physical cash 1300.00")
        // Back to the group while the meeting is open: a loan of 1,000 goes out of its cash.
        Screen.back!!.invoke()
        shows("Amina: 1000.00 / 0.00")
        press("Amina")
        type("Amount", "1000")
        press("Apply regular loan")
        shows("Amina: 1000.00 / 1000.00")
    }

    @Test
    fun aMeetingLeftOpenIsResumedWithWhatWasRecordedInIt_aLoanGivenMeanwhileIncluded() {
        aLoanGivenOnGroupDetailsWhileAMeetingIsOpen()
        press(START_MEETING)
        shows("Expected physical cash 300.00")
        assertEquals(1, io { db.meetingDao().getMeetingsByGroup(7) }.size)
    }

    @Test
    fun aLoanEditedOnGroupDetailsIsStoredWithItsNewTermAndItsIncreaseLeavesTheMeetingsCash() {
        aLoanGivenOnGroupDetailsWhileAMeetingIsOpen()
        // The first commit's editor (showLoanEditor's save, ActionButtonContent4 and its tasks): months not above zero are refused.
        press("Amina")
        press("Update loan")
        type("Amount #2", "1500")
        type("Duration months #2", "0")
        press("Confirm")
        assertEquals("Invalid amount.", ShadowToast.getTextOfLatestToast())
        type("Duration months #2", "3")
        press("Confirm")
        shows("Amina: 1000.00 / 1500.00")
        assertEquals("Loan updated.", ShadowToast.getTextOfLatestToast())
        val loan = io { db.loanDao().getLoansByMember(db.memberDao().getMembersByGroup(7).single().memberId) }.single()
        assertEquals(90.0 * 86_400_000, (loan.dueDate - System.currentTimeMillis()).toDouble(), 60_000.0)
        // The 500 added leaves the open meeting's cash with the 1,000 lent.
        press(START_MEETING)
        shows("Expected physical cash -200.00")
    }

    @Test
    fun groupDetailsMarksALoanPastItsDueDateOverdueWithItsPenaltyAndLeavesOneNotDue() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        for (dueDate in listOf(now - 10 * day, now + 20 * day)) {
            io { db.loanDao().insert(app.data.entities.Loan(memberId = 1, groupId = 7, requestDate = 1L, approvalDate = 2L,
                principalAmount = 4_000.0, interestRate = 0.1, durationMonths = 3, dueDate = dueDate, status = "Active",
                disbursementMeetingId = 1L, loanType = "REGULAR")) }
        }
        open("group_details/7")
        // Ten days overdue is one 30-day cycle: a penalty of the group's rate (10%) on 4,000.
        shows("REGULAR 4000.00 · Overdue")
        shows("Outstanding penalties: 400.00")
        assertEquals(listOf("Overdue", "Active"), io { db.loanDao().getLoansByGroup(7) }.sortedBy { it.dueDate }.map { it.status })
        assertEquals(listOf(400.0), io { db.fineDao().getFinesByGroup(7) }.map { it.amount })
    }

    @Test
    fun groupDetailsSchedulesTheGroupsMeetingRemindersOnWorkManager() {
        // A weekly group that meets at 10:00 three days from today: reminders a day and an hour before.
        open("group_details/7", java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 3) }.get(java.util.Calendar.DAY_OF_WEEK))
        shows("Umoja (UMJ7)")
        val workManager = androidx.work.WorkManager.getInstance(context)
        for (tag in listOf("reminder_24h_7", "reminder_1h_7")) {
            settle { workManager.getWorkInfosByTag(tag).get().isNotEmpty() }
            assertEquals(listOf(androidx.work.WorkInfo.State.ENQUEUED), workManager.getWorkInfosByTag(tag).get().map { it.state })
        }
    }

    @Test
    fun aFineAtTheMeetingIsAppliedAndEditedCountsInItsCashAndPoolAndShowsOnGroupDetailsAfterTheClose() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press(START_MEETING)
        // The card's Apply fine opens the dialog, whose own Apply fine comes second.
        shows("Apply fine")
        press("Apply fine")
        type("Fine amount", "abc")
        press("Apply fine #2")
        assertEquals("Invalid amount.", ShadowToast.getTextOfLatestToast())
        type("Fine amount", "50")
        type("Reason optional", "Late")
        press("Apply fine #2")
        shows("Expected physical cash 250.00")
        val meetingId = io { db.meetingDao().getMeetingsByGroup(7) }.single().meetingId
        val fine = io { db.fineDao().getFinesByGroup(7) }.single()
        assertEquals(listOf(50.0, "Late", true, meetingId, "DISCIPLINARY"), listOf(fine.amount, fine.reason, fine.isPaid, fine.relatedMeetingId, fine.fineType))
        // The card shows the fine; its Pay opens the fine's editor. An edit below zero is refused; 30 takes 20 off the meeting's cash.
        shows("Fine applied: 50.00")
        press("Pay simple")
        type("Fine amount", "-5")
        press("Update fine")
        assertEquals("Invalid amount.", ShadowToast.getTextOfLatestToast())
        type("Fine amount", "30")
        press("Update fine")
        shows("Expected physical cash 230.00")
        assertEquals(30.0, io { db.fineDao().getFinesByGroup(7) }.single().amount, 0.0)
        // Left and resumed, the meeting takes its fine back from the records.
        Screen.back!!.invoke()
        shows("Umoja (UMJ7)")
        shows("Total fines ledger 30.00")
        press(START_MEETING)
        shows("Expected physical cash 230.00")
        type("Total physical cash", "230")
        press("End meeting")
        shows("Status meeting ended")
        assertEquals(30.0, io { db.meetingDao().getMeetingsByGroup(7) }.single().totalFinesCollected, 0.0)
        assertEquals(30.0, io { db.groupDao().getGroupById(7) }!!.finesPoolBalance, 0.0)
        Screen.back!!.invoke()
        shows("Umoja (UMJ7)")
        shows("Total fines ledger 30.00, Total physical cash 230.00")
    }

    @Test
    fun groupDetailsRepaymentFormRecordsTheMonthlyInterestTheInterestFirstThenTheFullBalance() {
        aminaSavesAndBorrowsOnGroupDetails(months = "2")
        // At 10% for two months: 100 a month, 200 in all; each option's amount goes to recordRepayment with its split.
        fun repay(option: String, amount: String? = null) {
            press("Amina")
            press("Repay loan")
            pickTheLoan()
            shows(option)
            press(option)
            if (amount != null) { type("Amount #2", amount); press("[ ]") }
            press("Record repayment")
            shows("Regular Lending")
        }
        val loanId = io { db.loanDao().getLoansByGroup(7) }.single().loanId
        fun splits() = io { db.transactionDao().getTransactionsForGroup(7) }.filter { it.relatedLoanId == loanId }
            .sortedBy { it.transactionId }.map { it.interestComponent to it.principalComponent }
        repay("Pay monthly interest: 100.00")
        settle { splits().size == 1 }
        repay("Pay custom amount", "500")
        settle { splits().size == 2 }
        repay("Clear full balance: 600.00")
        settle { splits().size == 3 }
        assertEquals(listOf(100.0 to 0.0, 100.0 to 400.0, 0.0 to 600.0), splits())
        assertEquals("Paid", io { db.loanDao().getLoansByGroup(7) }.single().status)
    }

    @Test
    fun aMembersOverduePenaltiesAreAllPaidAtOnceOnHerCardAndCountInTheMeetingsCash() {
        open("meeting/7")
        shows("Members in meeting")
        io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-2", username = "baraka", passwordHash = "ph", salt = "s", name = "Baraka", contact = null)) }
        // Amina's two overdue penalties; her disciplinary fine and Baraka's penalty are not hers to pay here.
        for ((member, amount, type) in listOf(Triple(1L, 40.0, "OVERDUE_LOAN"), Triple(1L, 25.0, "OVERDUE_LOAN"), Triple(1L, 10.0, "DISCIPLINARY"), Triple(2L, 30.0, "OVERDUE_LOAN"))) {
            io { db.fineDao().insert(app.data.entities.Fine(memberId = member, groupId = 7, amount = amount, reason = null, fineType = type)) }
        }
        shows("Penalty: 25.00")
        press("Pay simple")
        shows("Dialog q clear penalty")
        press("Record")
        shows("Expected physical cash 265.00")
        val meetingId = io { db.meetingDao().getMeetingsByGroup(7) }.single().meetingId
        assertEquals(listOf(25.0 to meetingId, 40.0 to meetingId), io { db.fineDao().getFinesByGroup(7) }.filter { it.isPaid }.map { it.amount to it.relatedMeetingId }.sortedBy { it.first })
    }

    @Test
    fun aPenaltyClearedOnTheMembersCardGoesOntoItsLoan() {
        open("meeting/7")
        shows("Members in meeting")
        val loanId = io { db.loanDao().insert(app.data.entities.Loan(memberId = 1, groupId = 7, requestDate = 0L, approvalDate = 0L, principalAmount = 500.0,
            interestRate = 0.1, durationMonths = 1, dueDate = 0L, status = "Overdue", disbursementMeetingId = 0L, loanType = "REGULAR")) }
        io { db.fineDao().insert(app.data.entities.Fine(memberId = 1, groupId = 7, amount = 50.0, reason = null, fineType = "OVERDUE_LOAN", relatedLoanId = loanId)) }
        shows("Penalty: 50.00")
        press("Pay simple")
        press("[ ]")
        press("Clear penalty")
        settle { io { db.loanDao().getLoanById(loanId) }!!.principalAmount == 550.0 }
        assertEquals("Penalty cleared.", ShadowToast.getTextOfLatestToast())
        assertEquals(550.0, io { db.loanDao().getLoanById(loanId) }!!.principalAmount, 0.0)
        assertTrue(io { db.fineDao().getFinesByGroup(7) }.single().isPaid)
        // Cleared onto the loan, it is no part of the meeting's cash.
        shows("Expected physical cash 200.00")
    }

    @Test
    fun aSavingOfMoreThanTenSharesWarnsAndWaitsForVerifyAmount() {
        open("meeting/7")
        shows("Record saving")
        press("Record saving")
        type("Amount", "3000")
        shows("Warning high shares: 6")
        type("Amount", "5500")
        shows("Warning red shares: 11")
        assertTrue(Screen.print(), Screen.items.none { it is Screen.Button && it.label == "Record" })
        press("[ ]")
        press("Record")
        shows("Regular saving: 5500.00")
    }

    @Test
    fun startingAMeetingOffItsDayWarnsAndStartsAnyway() {
        open("group_details/7", frequency = "Weekly", meetingDay = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) % 7 + 1)
        shows("Umoja (UMJ7)")
        press(START_MEETING)
        shows("Off schedule warning Warning off schedule day")
        press("Start anyway")
        shows("Members in meeting")
    }

    @Test
    fun twoFinesAppliedInOneDialog() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("Amina")
        press("Apply fine: Amina")
        type("Fine amount", "20")
        press("Add fine")
        type("Fine amount", "15")
        press("Apply fine")
        shows("Total fines ledger 35.00")
        assertEquals(listOf(15.0, 20.0), io { db.fineDao().getFinesByGroup(7) }.map { it.amount }.sorted())
    }

    @Test
    fun groupDetailsAppliesAndEditsAMembersFine() {
        groupDetailsWithAFineOnAmina("20")
        shows("Total fines ledger 20.00")
        assertEquals(null, io { db.fineDao().getFinesByGroup(7) }.single().relatedMeetingId)
        press("Edit fine: Amina 20.00")
        type("Fine amount", "25")
        type("Reason optional", "Noise")
        press("Update fine")
        shows("Total fines ledger 25.00")
        assertEquals("Noise", io { db.fineDao().getFinesByGroup(7) }.single().reason)
    }

    /** Amina saves 1,000 and borrows 1,000 on group_details, for the given months or the form's own term. */
    private fun aminaSavesAndBorrowsOnGroupDetails(months: String? = null) {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        press("Amina")
        type("Amount", "1000")
        press("Record saving")
        shows("Amina: 1000.00")
        press("Amina")
        type("Amount", "1000")
        if (months != null) type("Duration months", months)
        press("Apply regular loan")
        shows("Amina: 1000.00 / 1000.00")
    }

    /** Amina saves 1,000 and borrows 1,000 on group_details; the meeting starts and her repayment form opens. */
    private fun openRepaymentOfAminasLoanAtTheMeeting() {
        aminaSavesAndBorrowsOnGroupDetails()
        press(START_MEETING)
        shows("Repay loan")
        press("Repay loan")
        pickTheLoan()
    }

    /** The repayment form (LoanScreens.RepaymentForm): its loan picked, the first one offered. */
    private fun pickTheLoan() {
        shows("Select loan")
        press("Select loan")
        press("Loan dropdown item")
        shows("Repayment options")
    }

    @Test
    fun aRepaymentOfALoanNoLongerStoredIsNotSavedAndLeavesTheMeetingsCash() {
        openRepaymentOfAminasLoanAtTheMeeting()
        type("Amount", "400")
        // Gone from the records while its dialog still offers it.
        io { db.loanDao().deleteLoansByGroup(7) }
        ShadowToast.reset()
        press("Record repayment")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The repayment was not saved.", ShadowToast.getTextOfLatestToast())
        shows("Expected physical cash 200.00")
    }

    @Test
    fun aRepaymentAtTheMeetingGoesToTheMembersLoanAndIntoTheMeetingsCash() {
        openRepaymentOfAminasLoanAtTheMeeting()
        // More than the loan's full balance (1,000 and a month's interest of 100) is refused, and cannot be confirmed.
        type("Amount", "5000")
        shows("Error exceeds available balance: 1100.00")
        assertEquals(null, Screen.find("Record repayment"))
        type("Amount", "400")
        press("Record repayment")
        // The initial cash of 200 and the repayment of 400 (RepayLoanAction's toast).
        shows("Expected physical cash 600.00")
        assertEquals("Repayment recorded.", ShadowToast.getTextOfLatestToast())
        val memberId = io { db.memberDao().getMembersByGroup(7) }.single().memberId
        assertEquals(400.0, io { db.loanDao().getLoansByMember(memberId) }.single().amountRepaid, 0.0)
        type("Total physical cash", "600")
        press("End meeting")
        shows("Status meeting ended")
        assertEquals(400.0, io { db.meetingDao().getMeetingsByGroup(7) }.single().totalRepaymentsCollected, 0.0)
    }

    @Test
    fun groupDetailsRecordsAnExpenseThatThePoolPaysBetweenMeetings() {
        groupDetailsWithAFineOnAmina("60")
        shows("Fines Pool 60.00")
        press("Record expense")
        type("Expense amount", "25")
        press("Record")
        assertEquals("Invalid amount or description.", ShadowToast.getTextOfLatestToast())
        type("Description", "Pens")
        press("Record")
        shows("Fines Pool 35.00")
        // The ledger's expenses page shows it at once.
        press("Ledger: Expenses")
        shows("Pens")
        assertEquals("Pens", io { db.expenseDao().getExpensesByGroup(7) }.single().description)
        assertEquals(35.0, io { db.groupDao().getGroupById(7) }!!.finesPoolBalance, 0.0)
    }

    @Test
    fun groupDetailsShowsThePoolsCardOverTheGroupsCash() {
        groupDetailsWithAFineOnAmina("60")
        shows("Sacred Cash Pools Current distribution of physical liquidity Regular Lending 0.00 Emergency Fund 0.00 Fines Pool 60.00")
    }

    @Test
    fun groupDetailsMovesMoneyBetweenPoolsUpToWhatThePoolHolds() {
        groupDetailsWithAFineOnAmina("60")
        shows("Fines Pool 60.00")
        press("Move money")
        press("From Fines pool cash")
        press("To Ef pool cash")
        press("Move")
        assertEquals("Invalid amount.", ShadowToast.getTextOfLatestToast())
        press("Move money")
        type("Amount", "100")
        press("Move")
        assertEquals("Amount exceeds the pool's balance (60.00).", ShadowToast.getTextOfLatestToast())
        press("Move money")
        type("Amount", "40")
        press("Move")
        shows("Emergency Fund 40.00 Fines Pool 20.00")
        assertEquals("Money moved", ShadowToast.getTextOfLatestToast())
        // The screen shows the move at once; the group's write runs in the background.
        settle { io { db.groupDao().getGroupById(7) }!!.finesPoolBalance == 20.0 }
        val group = io { db.groupDao().getGroupById(7) }!!
        assertEquals(40.0, group.emergencyFundBalance, 0.0)
        assertEquals(20.0, group.finesPoolBalance, 0.0)
    }

    @Test
    fun anEmergencyLoanAtTheMeetingIsPaidFromTheEmergencyFundUpToWhatItHoldsAndItsRepaymentGoesBack() {
        open("group_details/7", emergencyFund = 100.0)
        shows("Umoja (UMJ7)")
        press(START_MEETING)
        // Loans are given once the collections are locked: the cards then offer them.
        shows("Phase1 lock collections")
        press("Phase1 lock collections")
        press("Yes lock collections")
        shows("Phase2 disbursements")
        press("Request emergency loan")
        // The fund's loan terms (LoanLifecycleContent 0) follow the months typed.
        type("Duration months", "3")
        shows("Loan Lifecycle Details:")
        shows("Post-Grace Interest applies until the end of the duration (3 months).")
        type("Amount", "150")
        press("Apply emergency loan")
        assertEquals("Error amount exceeds ef pool", ShadowToast.getTextOfLatestToast())
        // The group's initial cash of 200 and its fund of 100.
        shows("Expected physical cash 300.00")
        // The submit closes the form whatever its outcome.
        press("Request emergency loan")
        type("Amount", "80")
        press("Apply emergency loan")
        shows("Expected physical cash 220.00")
        val loan = io { db.loanDao().getLoansByGroup(7) }.single()
        assertEquals(listOf("EMERGENCY", 80.0, io { db.meetingDao().getMeetingsByGroup(7) }.single().meetingId), listOf(loan.loanType, loan.principalAmount, loan.disbursementMeetingId))
        // Given at this meeting, the card shows it as given.
        shows("Loan given: 80.00 EMERGENCY")
        type("Total physical cash", "220")
        press("End meeting")
        shows("Status meeting ended")
        assertEquals(20.0, io { db.groupDao().getGroupById(7) }!!.emergencyFundBalance, 0.0)
        // At the next meeting a repayment of 30 comes back into its cash and the fund.
        Screen.back!!.invoke()
        shows("Umoja (UMJ7)")
        press(START_MEETING)
        shows("Repay loan")
        press("Repay loan")
        pickTheLoan()
        type("Amount", "30")
        press("Record repayment")
        shows("Expected physical cash 250.00")
        type("Total physical cash", "250")
        press("End meeting")
        shows("Status meeting ended")
        assertEquals(50.0, io { db.groupDao().getGroupById(7) }!!.emergencyFundBalance, 0.0)
    }

    private fun route() = navController.current()!!.route

    /** The fifth tap on a rules dialog's Edit Rules opens the form in its mode (the first item core, the second ef). */
    private fun editRules(item: String) {
        press("More options")
        press(item)
        repeat(4) { press("Edit Rules") }
        assertEquals("Tap 1 more time to unlock settings", ShadowToast.getTextOfLatestToast())
        assertEquals("group_details/7", route())
        press("Edit Rules")
    }

    @Test
    fun theCoreRulesEditedFromTheMenuAreSavedAndShownThere() {
        open("group_details/7")
        shows("Umoja (UMJ7)")
        settle { details.currentGroup.value != null }
        editRules("Owner")
        assertEquals("edit_group_settings/7?mode=core", route())
        shows("Save Changes")
        // The overdue method's info button has its word, as group_creation's.
        shows("Overdue calc method Info")
        // A commission of 70 with the group's borrower share of 50 passes 100%: Save is held back.
        type("Group commission rate percent", "70")
        assertNull(Screen.find("Save Changes"))
        type("Group commission rate percent", "40")
        type("Share price asterisk", "600")
        press("Save Changes")
        shows("More options")
        assertEquals("group_details/7", route())
        press("More options")
        press("Owner")
        shows("600.00")
        press("Close")
        editRules("Date")
        assertEquals("edit_group_settings/7?mode=ef", route())
    }

    @Test
    fun aGroupWithAMeetingPinOpensTheRulesOnlyAfterTheRightPin() {
        groupDetailsWithTheMeetingPin2468()
        editRules("Date")
        type("Password / PIN", "1357")
        press("Unlock")
        shows("Incorrect PIN. 2 attempts remaining.")
        assertEquals("group_details/7", route())
        type("Password / PIN", "2468")
        press("Unlock")
        assertEquals("edit_group_settings/7?mode=ef", route())
    }
}
