/*
 * Tests loan-related composable pieces on their own through the renderer.Screen harness: the loan
 * list's cards, LoanScreens.repaymentTerms, the expense form's fund choice, the penalty confirm,
 * the cash count dialog, the repayment form and a loan's detail column. Each test builds the
 * content object directly and renders it, either with show (which supplies the application as
 * LocalContext) or with Screen.setContent. It then acts on buttons and fields found by their
 * labels, and checks the printed screen or the values of the holders passed in. After each change
 * the content is rendered again, so the next lookup or print sees the new state.
 */
package app.ui4

import androidx.compose.ui.platform.LocalContext
import app.data.entities.Loan
import app.data.entities.Transaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renderer.Screen

/** The loan list's cards (LoanListContent, LoanCardContent), the expense form's fund choice (FundingSourcesContent) and the penalty confirm (ToggleRowContent). */
@RunWith(RobolectricTestRunner::class)
class LoanContentsTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. All due dates and reference times
     * below are whole multiples of it.
     */
    private val day = 86_400_000L
    /**
     * Wraps the content in a LocalContext that is the Robolectric application, so composables that
     * read the context get a working one.
     */
    private fun show(content: (c1.u_2) -> Unit) = Screen.setContent { composer ->
        composer.provide(mapOf(LocalContext to org.robolectric.RuntimeEnvironment.getApplication())) { content(composer) }
    }

    /**
     * Every test loan has a principal of 1,000 and 250 repaid, so 750 of principal is left. Only
     * the id, the due date and the status vary.
     */
    private fun loan(id: Long, due: Long, status: String) = Loan(loanId = id, memberId = 1, groupId = 1, requestDate = 0L, approvalDate = 0L,
        principalAmount = 1000.0, interestRate = 10.0, durationMonths = 3, dueDate = due, status = status, amountRepaid = 250.0,
        disbursementMeetingId = 1, loanType = "REGULAR")

    @Test
    fun aLoanDueBeforeTheCutoffAndUnsettledIsOverdueAPaidOneIsNot() {
        val loans = arrayListOf(loan(1, 10 * day, "Active"), loan(2, 10 * day, "Paid"))
        val repayment = Transaction(groupId = 1, memberId = 1, type = "REPAYMENT", amount = 250.0, meetingId = 1, relatedLoanId = 1)
        // The first loan is due at day 10, and the assertion below expects 3 days overdue. That is
        // the gap between the due date and the third argument, 13 days.
        val list = LoanListContent(loans, 20 * day, 13 * day, listOf(repayment))
        show { composer ->
            list.h(object : d0.c_2 {}, 0, composer, 0)
            list.h(object : d0.c_2 {}, 1, composer, 0)
        }
        val shown = Screen.print()
        // Three days past due at the reference date; the paid loan keeps its status and has no repayment of its own.
        assertTrue(shown, shown.contains("Status upper overdue: 3"))
        assertTrue(shown, shown.contains("Paid"))
        // Exactly one "250.00" is expected, because the only repayment is tied to loan 1 through
        // relatedLoanId.
        assertEquals(shown, 1, Regex("250\\.00").findAll(shown).count())
    }

    @Test
    fun aLoansRepaymentTermsLeaveOutTheInterestRepaidAndAnEmergencyLoansInterestWithinItsGraceDays() {
        // A rate of 0.1 on 1,000 is 100 a month, due at day 90 and queried at day 10.
        val regular = loan(1, 90 * day, "Active").copy(interestRate = 0.1)
        val repayment = Transaction(groupId = 1, memberId = 1, type = "REPAYMENT", amount = 350.0, meetingId = 1, relatedLoanId = 1,
            principalComponent = 250.0, interestComponent = 100.0)
        val terms = LoanScreens.repaymentTerms(regular, listOf(repayment), 10 * day)
        // The expected numbers work out as follows. Three months at 100 is 300; less the 100
        // interestComponent already repaid, that leaves 200 owed. Then 750 of principal left
        // (1,000 − 250) plus the 200 gives a full balance of 950. A regular loan is never in a
        // grace period.
        assertEquals(listOf(100.0, 200.0, 950.0, false), listOf(terms.monthlyInterest, terms.interestOwed, terms.fullBalance, terms.inGracePeriod))
        val emergency = regular.copy(loanType = "EMERGENCY", gracePeriodDays = 14)
        // An emergency loan with 14 grace days, queried at day 10 with no repayments: no interest
        // is owed yet, so the balance is the 750 of principal alone.
        val inGrace = LoanScreens.repaymentTerms(emergency, emptyList<Any>(), 10 * day)
        assertEquals(listOf(0.0, 750.0, true), listOf(inGrace.interestOwed, inGrace.fullBalance, inGrace.inGracePeriod))
        // At day 15 the 14 grace days are over, so the full 3 × 100 = 300 of interest is owed.
        assertEquals(300.0, LoanScreens.repaymentTerms(emergency, emptyList<Any>(), 15 * day).interestOwed, 0.0)
    }

    @Test
    fun theExpenseFormsRadioRowsWriteTheFundAndItsFieldsTheirText() {
        val fund = c1.e1_2(null)
        val amount = c1.e1_2("")
        // fund starts as null and the amount as an empty string; the form writes into both holders
        // when its rows and fields are used.
        show { composer -> FundingSourcesContent(false, fund, 40.0, 90.0, amount, 90.0, c1.e1_2("")).invoke(composer, 3) }
        (Screen.find("Ef pool balance") as Screen.Button).onClick()
        // Choosing the emergency fund row writes the fund's name into the first holder.
        assertEquals("Emergency Fund", fund.value)
        (Screen.find("Amount") as Screen.Field).onValueChange("12")
        assertEquals("12", amount.value)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun thePenaltyConfirmHandsBothTextsOnlyWhenTheyMatch() {
        // The casts let the test set value on these holders directly, as it does below.
        val typed = c1.e1_2("50") as androidx.compose.runtime.MutableState<String>
        val expected = c1.e1_2("5") as androidx.compose.runtime.MutableState<String>
        var handed: Pair<Any?, Any?>? = null
        // The callback records the two values it receives, so the test can check what the confirm
        // hands over.
        val content = ToggleRowContent({ a: Any?, b: Any? -> handed = a to b }, true, typed, expected)
        Screen.setContent { composer -> content.invoke(composer, 0) }
        // While the typed text "50" differs from the expected "5", no Confirm button is rendered.
        assertFalse(Screen.print().contains("[Confirm]"))
        expected.value = "50"
        // Rendered again after the expected text changes, so the Confirm button appears.
        Screen.setContent { composer -> content.invoke(composer, 0) }
        (Screen.find("Confirm") as Screen.Button).onClick()
        assertEquals("50" to "50", handed)
    }

    @Test
    fun theCashCountDialogShowsOnlyWithAMeetingChosenAndItsGateOff() {
        val meeting = c1.e1_2(4L)
        val gate = c1.e1_2(true)
        // A meeting (4) is chosen and the gate is on. The cash amount of 1,250 appears in the
        // dialog's text once it shows.
        val dialog = LoanActionLambda2(false, meeting, gate, c1.e1_2(1250.0), c1.e1_2(false))
        show { composer -> dialog.invoke(composer, 0) }
        // With the gate on, the dialog stays hidden even though a meeting is chosen.
        assertFalse(Screen.print(), Screen.print().contains("Verify physical cash"))
        gate.value = false
        // Rendered again after the gate is turned off, so the change is picked up.
        show { composer -> dialog.invoke(composer, 0) }
        assertTrue(Screen.print(), Screen.print().contains("Verify physical cash") && Screen.print().contains("1250.00"))
    }

    @Test
    fun theRepaymentFormPicksALoanFromItsDropdownThenTakesACustomAmountUpToTheBalance() {
        val selected = c1.e1_2(null)
        val type = c1.e1_2(AmountType.MONTHLY_INTEREST)
        val custom = c1.e1_2("12")
        val amount = c1.e1_2(0.0)
        val error = c1.e1_2(null)
        // The 750.0 is the balance that caps a custom amount. "Above %s" is the error format that
        // the balance fills. The 30.0 and 20.0 are the two interest figures, of which the smaller
        // one is offered.
        val form = RepaymentOptionsContent(v.n1_2(), listOf(loan(3, 0L, "Active")), c1.e1_2(false), selected, custom, 750.0,
            "Above %s", "Invalid amount", true, c1.e1_2(false), StateUpdater(type, 0), type, 30.0, 20.0, amount, error, c1.e1_2(false))
        show { composer -> form.invoke(composer, 3) }
        (Screen.find("Loan: Select loan") as Screen.Button).onClick()
        show { composer -> form.invoke(composer, 3) }
        (Screen.find("Loan dropdown item: 3 REGULAR") as Screen.Button).onClick()
        // Picking a loan stores it in the selected holder and clears the custom text that was
        // "12".
        assertEquals(listOf(3L, ""), listOf((selected.value as Loan).loanId, custom.value))
        show { composer -> form.invoke(composer, 3) }
        // The interest row offers the smaller of the month's and the outstanding interest.
        assertTrue(Screen.print(), Screen.print().contains("Pay monthly interest: 20.00"))
        (Screen.find("Pay custom amount") as Screen.Button).onClick()
        show { composer -> form.invoke(composer, 3) }
        (Screen.find("Amount") as Screen.Field).onValueChange("800")
        assertEquals(listOf("Above 750.00", 800.0), listOf(error.value, amount.value))
    }

    @Test
    fun aLoansDetailColumnNamesItsMemberAndShowsWhatIsStillOwed() {
        val amina = app.data.entities.Member(memberId = 1, groupId = 1, memberCode = "M1", username = "amina", passwordHash = "", salt = "", name = "Amina", contact = null)
        // The detail column is given the member list and a loan for member 1.
        show { composer -> ItemListContent3(0L, listOf(amina), loan(4, 10 * day, "Active"), false).invoke(composer, 0) }
        val shown = Screen.print()
        // The expected 750.00 is what is still owed: principal 1,000 less the 250 repaid.
        assertTrue(shown, listOf("Loan id: 4", "Active", "Amina", "REGULAR", "750.00").all { shown.contains(it) })
    }
}
