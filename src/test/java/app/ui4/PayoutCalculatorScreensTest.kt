package app.ui4

import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import androidx.room.Room
import app.backup.BackupData
import app.data.entities.CalculatorMemberDraft
import app.data.entities.CalculatorSession
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.repository.repositoryOf
import app.viewmodel.BudgetViewModel
import app.viewmodel.CalculatorViewModel
import com.vsla.app.appDatabase
import com.vsla.app.data.AppDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** The payout and calculator routes as a user works them: the screen's fields and buttons through their own callbacks. */
@RunWith(RobolectricTestRunner::class)
class PayoutCalculatorScreensTest {
    private val db = appDatabase(RuntimeEnvironment.getApplication())
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()

    /** Runs the main looper until done, at most 10 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun awaitText(text: String): String {
        settle { Screen.print().contains(text) }
        val screen = Screen.print()
        assertTrue(screen, screen.contains(text))
        return screen
    }

    private fun press(label: String) = (Screen.find(label) as Screen.Button).onClick()

    private fun type(text: String, label: String) = (Screen.find(label) as Screen.Field).onValueChange(text)

    /** A draft for Amina in session [id] with her savings and shares, nothing paid or owed. */
    private fun aminasDraft(id: Long, savings: Double, shares: Double) = io { db.calculatorSessionDao().insertDrafts(listOf(CalculatorMemberDraft(
        sessionId = id, memberName = "Amina", inputMode = "AMOUNT", totalSavingsAmount = savings, totalShares = shares,
        tallyHistoryJson = "[]", interestPaid = 0.0, finesPaid = 0.0, unpaidPrincipal = 0.0, unpaidInterest = 0.0, unpaidFines = 0.0
    ))) }

    /** The calculator's screen over a new view model, as its route shows it. */
    private fun showCalculator() = CalculatorViewModel(repository).also { viewModel ->
        Screen.setContent { it.provide(mapOf(LocalContext to RuntimeEnvironment.getApplication())) { LoanScreens.CalculatorScreen(i5.y_2(), viewModel, it, 0) } }
    }

    /** The session form filled (share price 500, goal 100, commissions 5% and 10%) and the session created. */
    private fun newSession() {
        type("Cycle 2026", "Group / Session Name")
        press("Advanced Profit Rules")
        awaitText("Min Profit Goal (UGX)")
        for ((text, label) in listOf("500" to "Share Price (Optional)", "100" to "Min Profit Goal (UGX)", "5" to "Group Comm (%)", "10" to "Mem Comm (%)")) {
            type(text, label)
        }
        press("Create session")
    }

    /** Group Umoja: share price 500, interest 10%, commission 10%, the borrower's share 20%. */
    private fun umoja(finesPool: Double = 0.0) = Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.1, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.2,
        adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test", finesPoolBalance = finesPool)

    /** Group Umoja with Amina's saving of 1000, Baraka's of the amount and shares given, and his loan. */
    private fun aminaAndBarakaWithHisLoan(barakaSaved: Double, barakaShares: Int, loan: Loan) = io {
        repository.restoreData(BackupData(
            listOf(umoja()), listOf(member(1, "Amina"), member(2, "Baraka")),
            listOf(Saving(1, 7, 0L, 1_000.0, 2, 1L), Saving(2, 7, 0L, barakaSaved, barakaShares, 1L)), listOf(loan),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        ))
    }

    /** The payout screen of group 7, as the payout route shows it. */
    private fun showPayout(viewModel: BudgetViewModel, navController: i5.y_2 = i5.y_2()) =
        Screen.setContent { it.provide(mapOf(LocalContext to RuntimeEnvironment.getApplication())) { MemberScreens.GroupSettingsScreen(navController, 7, viewModel, it, 0) } }

    private fun member(id: Long, name: String) = Member(
        memberId = id, groupId = 7, memberCode = "M$id", username = name.lowercase(), passwordHash = "ph", salt = "s", name = name, contact = null
    )

    @Test
    fun aPayoutOfTwoMembersAndAFineWaived() {
        // Amina saved 1000, Baraka 3000 and owes a fine of 50; the group's fines pool holds 40.
        runBlocking {
            repository.restoreData(BackupData(
                listOf(umoja(finesPool = 40.0)),
                listOf(member(1, "Amina"), member(2, "Baraka")),
                listOf(Saving(1, 7, 0L, 1_000.0, 2, 1L), Saving(2, 7, 0L, 3_000.0, 6, 1L)), emptyList(),
                listOf(Fine(fineId = 1, memberId = 2, groupId = 7, amount = 50.0, reason = "Late", fineType = "LATE")),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
            ))
        }
        val viewModel = BudgetViewModel(repository)
        // The app gives the screens its context (for their strings).
        showPayout(viewModel)
        awaitText("Recon unpaid fines: 50.00")
        press("Calculate payouts")
        // The fine comes off Baraka's savings into the pool (40 + 50), which goes out by savings, 1:3.
        // Each member's card shows the name, then "Final net payout" and the amount.
        val paid = awaitText("Calculated payouts: 2")
        assertTrue(paid, paid.contains("Amina\n  Final net payout\n  1022.50") && paid.contains("Baraka\n  Final net payout\n  3017.50"))
        // The debt row's one waiver, its fines (ScreenLambda2 2, ToggleSelectionLambda 2).
        press("[ ]")
        val waived = awaitText("3030.00")
        assertTrue(waived, waived.contains("Amina\n  Final net payout\n  1010.00"))
        // The share-out PDF button (SaveableLambda's last kind) writes the shown payout and says so.
        press("PDF Save pdf")
        val files = { RuntimeEnvironment.getApplication().filesDir.listFiles { f -> f.name.startsWith("share_out_UMJ7_") }.orEmpty() }
        settle { ShadowToast.showedToast("Share-out PDF saved") }
        assertTrue(files().single().length() > 0 && ShadowToast.showedToast("Share-out PDF saved"))
    }

    @Test
    fun theEfInterestWaiverTakesOnlyTheEmergencyLoansInterestOffTheDebt() {
        // Baraka saved 1000 and owes an emergency loan of 200, past due, at 10% for 2 months: 40 of EF interest.
        aminaAndBarakaWithHisLoan(1_000.0, 2, Loan(loanId = 1, memberId = 2, groupId = 7, requestDate = 0L, approvalDate = 0L, principalAmount = 200.0,
            interestRate = 0.1, durationMonths = 2, dueDate = 1L, status = "Overdue", amountRepaid = 0.0, disbursementMeetingId = 1, loanType = "EMERGENCY"))
        val viewModel = BudgetViewModel(repository)
        showPayout(viewModel)
        // The debt row (ScreenLambda2 2): the principal and the EF principal, the interest and the EF interest, the fines.
        val row = awaitText("EF Int: 40.00")
        assertTrue(row, row.contains("Owes: Baraka\n  Recon unpaid principal: 0.00\n  EF Prin: 200.00\n  Recon unpaid interest: 0.00\n  EF Int: 40.00"))
        press("Calculate payouts")
        // His savings less the EF principal and interest; waiving the EF interest (ToggleSelectionLambda 1) leaves the principal.
        awaitText("Baraka\n  Final net payout\n  760.00")
        press("[ ]")
        val waived = awaitText("Baraka\n  Final net payout\n  800.00")
        assertTrue(waived, waived.contains("[[x]]\n  Waive EF Interest") && waived.contains("Amina\n  Final net payout\n  1000.00"))
    }

    @Test
    fun theSummaryCardsMembersProfitIsTheBorrowersShareNotTheLoanTakenFromTheSavings() {
        // Baraka saved 600 and owes his regular loan of 300 with its 30 of interest, which his savings cover.
        aminaAndBarakaWithHisLoan(600.0, 1, Loan(loanId = 1, memberId = 2, groupId = 7, requestDate = 0L, approvalDate = 0L, principalAmount = 300.0,
            interestRate = 0.1, durationMonths = 1, dueDate = Long.MAX_VALUE, status = "Active", amountRepaid = 0.0, disbursementMeetingId = 1, loanType = "REGULAR"))
        val viewModel = BudgetViewModel(repository)
        showPayout(viewModel)
        awaitText("[Calculate payouts]")
        press("Calculate payouts")
        // Of the interest 30, the commission 3 and Baraka's share 6: the members' profit is 6, not his 330 of debts less 6.
        val card = awaitText("Calculated payouts: 2")
        assertTrue(card, card.contains("Dist commission\n  3.00\n  Dist fines\n  0.00\n  Members profit\n  6.00\n  Total shared profit\n  9.00"))
    }

    @Test
    fun aPayoutRecordedEndsTheCycleErasesTheGroupAndGoesHome() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Amina saved 1000 and Baraka 3000; the fines pool's 40 goes out by savings, 1:3.
        runBlocking {
            repository.restoreData(BackupData(
                listOf(umoja(finesPool = 40.0)),
                listOf(member(1, "Amina"), member(2, "Baraka")),
                listOf(Saving(1, 7, 0L, 1_000.0, 2, 1L), Saving(2, 7, 0L, 3_000.0, 6, 1L)), emptyList(), emptyList(),
                listOf(app.data.entities.Transaction(groupId = 7, memberId = 1, type = "SAVING", amount = 1_000.0, meetingId = 1)),
                emptyList(), emptyList(), emptyList(), emptyList()
            ))
        }
        val viewModel = BudgetViewModel(repository)
        val opened = ArrayList<String>()
        val navController = object : i5.y_2() {
            override fun navigate(route: String, options: Function1<Any?, Any?>) { opened.add(route) }
        }
        showPayout(viewModel, navController)
        awaitText("[Calculate payouts]")
        press("Calculate payouts")
        val paid = awaitText("Calculated payouts: 2")
        assertTrue(paid, paid.contains("Baraka\n  Final net payout\n  3030.00") && paid.contains("Amina\n  Final net payout\n  1010.00"))
        press("Record payout")
        awaitText("[Next: End Cycle & Delete]")
        press("Next: End Cycle & Delete")
        // Continue waits for the tick, and End cycle for the group's name as it is.
        assertTrue(!awaitText("I understand, proceed").contains("[Continue]"))
        press("[ ]") // the tick beside "I understand, proceed to delete group."
        awaitText("[Continue]")
        press("Continue")
        awaitText("Type the group name to confirm")
        type("Umoja group", "Type the group name to confirm")
        assertTrue(!awaitText("Umoja group").contains("[End cycle]"))
        type("Umoja", "Type the group name to confirm")
        awaitText("[End cycle]")
        press("End cycle")
        settle { io { db.groupDao().getAllGroups() }.isEmpty() && opened.isNotEmpty() }
        assertTrue(io { db.groupDao().getAllGroups() }.isEmpty() && io { db.memberDao().getMembersByGroup(7) }.isEmpty())
        // The group erased, the screen goes home once (the flag cleared).
        assertTrue(opened.toString(), opened == listOf("role_selection") && !viewModel.state.value.navigateToHomeScreen)
        assertTrue(runBlocking { repository.getBackupData(7) }.let { it.savings.isEmpty() && it.transactions.isEmpty() })
        // The share-out was written first, one line a member.
        val report = RuntimeEnvironment.getApplication().filesDir.listFiles { f -> f.name.startsWith("share_out_UMJ7_") }!!.single()
        val text = org.apache.pdfbox.Loader.loadPDF(report).use { org.apache.pdfbox.text.PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("Amina | 1000.00") && text.contains("Baraka | 3000.00"))
    }

    @Test
    fun thePayoutsTopBarNamesTheGroupAnErrorIsToastedAndBackLeaves() {
        io {
            db.groupDao().insert(umoja())
        }
        var left = false
        val navController = object : i5.y_2() {
            override fun popBackStack(): Boolean = true.also { left = true }
        }
        val viewModel = BudgetViewModel(repository)
        showPayout(viewModel, navController)
        awaitText("Umoja")
        // A group with no members: the payout's error is toasted.
        press("Calculate payouts")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Missing group or member data.", ShadowToast.getTextOfLatestToast())
        press("Back")
        assertTrue(left)
    }

    @Test
    fun aSessionMadeOpenedAndItsSharePriceChanged() {
        val viewModel = CalculatorViewModel(repository)
        var left = false
        val navController = object : i5.y_2() {
            override fun popBackStack(): Boolean = true.also { left = true }
        }
        Screen.setContent { it.provide(mapOf(LocalContext to RuntimeEnvironment.getApplication())) { LoanScreens.CalculatorScreen(navController, viewModel, it, 0) } }
        // The top bar (CredentialHint): the calculation's title while no session is open, and Back; the form's title.
        awaitText("New Calculation Rules")
        // A mistake first: a share price that is not a number makes nothing.
        type("Cycle 2026", "Group / Session Name")
        type("five hundred", "Share Price (Optional)")
        awaitText("Enter the amounts as numbers")
        press("Create session")
        assertTrue(io { db.calculatorSessionDao().getAllSessions() }.isEmpty())
        // The advanced rules (goal and commissions) left blank count as none: the rules card shows the share price alone.
        type("500", "Share Price (Optional)")
        press("Create session")
        assertTrue(!awaitText("Share Price:\n  500.00").contains("Min Goal:"))
        val id = (viewModel.sessionState.value as CalculatorSession).sessionId
        aminasDraft(id, 6_000.0, 12.0)
        awaitText("Saved: 6000.00 (12.0 Shs)")
        // Edit Rules opens the form filled with the session's rules.
        press("Edit Rules")
        awaitText("Share Price (Optional): [500]")
        type("1000", "Share Price (Optional)")
        press("Save settings")
        awaitText("Saved: 6000.00 (6.0 Shs)")
        awaitText("Share Price:\n  1000.00")
        // Back closes the session, and the list holds it; back again leaves the calculator.
        press("Back")
        awaitText("Last edited")
        press("Back")
        assertTrue(left)
    }

    /** Two sessions' rules (SummaryRenderer 6, and the form under TitledScreenLambda 0): each reopens with its own, and Save settings changes only what it is given. */
    @Test
    fun twoSessionsReopenWithTheirOwnRules() {
        showCalculator()
        newSession()
        awaitText("Commissions (Grp/Mem):\n  5.0% / 10.0%")
        press("Back")
        // The new session's form is empty again.
        awaitText("Group / Session Name: []")
        type("Tawi", "Group / Session Name")
        type("200", "Share Price (Optional)")
        press("Create session")
        awaitText("Share Price:\n  200.00")
        press("Back")
        awaitText("Tawi Last edited")
        press("Cycle 2026")
        awaitText("Min Goal:\n  100")
        press("Edit Rules")
        assertTrue(awaitText("Edit Rules\n").contains("Group / Session Name: [Cycle 2026]\n  Share Price (Optional): [500]"))
        press("Advanced Profit Rules")
        awaitText("Min Profit Goal (UGX): [100]\n  Group Comm (%): [5]\n  Mem Comm (%): [10]")
        // Letters are refused; the goal changed leaves the price and the commissions, a blank one among them too.
        type("abc", "Min Profit Goal (UGX)")
        press("Save settings")
        awaitText("Enter the amounts as numbers")
        type("150", "Min Profit Goal (UGX)")
        type("", "Group Comm (%)")
        press("Save settings")
        awaitText("Min Goal:\n  150")
        val saved = io { db.calculatorSessionDao().getAllSessions() }.single { it.sessionName == "Cycle 2026" }
        assertEquals(listOf(500.0, 150.0, 5.0, 10.0), listOf(saved.sharePrice, saved.minProfitGoal, saved.groupCommissionRate, saved.memberCommissionRate))
        press("Back")
        awaitText("Tawi Last edited")
        press("Tawi")
        awaitText("Share Price:\n  200.00")
        press("Edit Rules")
        awaitText("Group / Session Name: [Tawi]\n  Share Price (Optional): [200]")
    }

    @Test
    fun aSessionsMembersAddedAndTheirPayoutWorkedOut() {
        showCalculator()
        newSession()
        awaitText("[Add Row]")
        // Amina saved 1000 and paid 300 interest; Baraka saved 3000.
        type("Amina", "Member name")
        type("1000", "Member savings")
        type("300", "Interest paid")
        press("Add Row")
        awaitText("Saved: 1000.00 (2.0 Shs)")
        type("Baraka", "Member name")
        type("3000", "Member savings")
        press("Add Row")
        awaitText("Saved: 3000.00 (6.0 Shs)")
        // Calculate Payouts shows what the drafts bring in (DeferredAction 15, SummaryRenderer 7); Back to Edit leaves it.
        press("Calculate Payouts")
        awaitText("Total Cash:\n  4300.00\n  Total Interest:\n  300.00\n  Total Fines:\n  0.00")
        press("Back to Edit")
        awaitText("[Calculate Payouts]")
        press("Calculate Payouts")
        awaitText("Actual Cash in Box")
        type("4500", "Actual Cash in Box")
        type("400", "Actual Interest Collected")
        type("100", "Actual Fines Collected")
        press("Confirm & Calculate")
        // Pool 500; Amina's 200 above the goal earns her 10% (20) and the group 5% (10), which goes
        // back by savings: 470 / 4000 and 10 / 4000 a unit. Amina 1000 + 117.5 + 2.5 + 20, Baraka 3000 + 352.5 + 7.5.
        // The summary (SummaryRenderer 5), then each member's row (IndexedItemContent over CaseRenderer 3): the commissions, no debt line (none is owed), the net payout.
        val card = awaitText("NET PAYOUT:")
        assertTrue(card, card.contains("Total Savings Pool:\n  4000.00\n  Total Profit Pool:\n  500.00") && card.contains("Amina\n  Savings: 1000.00\n  + Gen. Profit: 117.50"))
        assertTrue(card, card.contains("+ Mem: 20.00 | Grp: 2.50\n  NET PAYOUT:\n  1140.00") && card.contains("Grp: 7.50\n  NET PAYOUT:\n  3360.00"))
        // The session keeps the amounts (ProjectionCoroutine).
        settle { io { db.calculatorSessionDao().getAllSessions() }.single().totalCashInBox == 4_500.0 }
        assertTrue(io { db.calculatorSessionDao().getAllSessions() }.single().totalCashInBox == 4_500.0)
        // The card's Close (androidx.lifecycle.f_2 28) goes back to the open session.
        press("Close")
        awaitText("[Add Row]")
    }

    /** A draft's editor (ShareEditorContent, over the row selected): in shares mode 4 shares at 500 are saved as 2000 (TallySummaryAction), and it closes. */
    @Test
    fun aDraftEditedInSharesMode() {
        val viewModel = showCalculator()
        newSession()
        awaitText("[Add Row]")
        val id = (viewModel.sessionState.value as CalculatorSession).sessionId
        aminasDraft(id, 1_000.0, 2.0)
        awaitText("Amina")
        press("Amina")
        awaitText("Edit Amina")
        press("Shares")
        awaitText("Number of Shares")
        type("4", "Number of Shares")
        val created = io { db.calculatorSessionDao().getSession(id)!! }.lastEdited
        press("Save Member")
        settle { io { db.calculatorSessionDao().getDrafts(id) }.single().totalShares == 4.0 }
        val saved = io { db.calculatorSessionDao().getDrafts(id) }.single()
        assertTrue(saved.toString(), saved.totalShares == 4.0 && saved.totalSavingsAmount == 2_000.0 && saved.inputMode == "SHARES")
        assertTrue(!awaitText("Add Row").contains("Edit Amina"))
        // The session is stamped as edited (recalculateTotals, through saveCurrentSession).
        settle { io { db.calculatorSessionDao().getSession(id)!! }.lastEdited > created }
        assertTrue(io { db.calculatorSessionDao().getSession(id)!! }.lastEdited > created)
    }

    /** The session form (AdvancedProfitRulesContent kind 0) and the sessions list (ComposeSectionContent kind 0, LoanTypeList):
     * a saved session's delete (ViewModelActionLambda 1) removes it and its drafts. */
    @Test
    fun aSavedSessionDeletedFromTheList() {
        val viewModel = showCalculator()
        type("Cycle 2026", "Group / Session Name")
        press("Advanced Profit Rules")
        awaitText("Min Profit Goal (UGX)")
        // Commission rates above 100% together are refused with the form's error.
        type("60", "Group Comm (%)")
        type("50", "Mem Comm (%)")
        awaitText("Error: Total commission cannot exceed 100%.")
        for ((text, label) in listOf("500" to "Share Price (Optional)", "100" to "Min Profit Goal (UGX)", "5" to "Group Comm (%)", "10" to "Mem Comm (%)")) {
            type(text, label)
        }
        press("Create session")
        awaitText("[Add Row]")
        val id = (viewModel.sessionState.value as CalculatorSession).sessionId
        aminasDraft(id, 1_000.0, 2.0)
        awaitText("Amina")
        press("Back")
        awaitText("Last edited")
        press("Delete session")
        settle { io { db.calculatorSessionDao().getAllSessions() }.isEmpty() && !Screen.print().contains("Last edited") }
        assertTrue(io { db.calculatorSessionDao().getAllSessions() }.isEmpty() && io { db.calculatorSessionDao().getDrafts(id) }.isEmpty())
        assertTrue(Screen.print(), !Screen.print().contains("Last edited"))
    }
}
