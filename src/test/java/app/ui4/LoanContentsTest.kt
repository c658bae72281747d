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
    private val day = 86_400_000L
    private fun show(content: (c1.u_2) -> Unit) = Screen.setContent { composer ->
        composer.provide(mapOf(LocalContext to org.robolectric.RuntimeEnvironment.getApplication())) { content(composer) }
    }

    private fun loan(id: Long, due: Long, status: String) = Loan(loanId = id, memberId = 1, groupId = 1, requestDate = 0L, approvalDate = 0L,
        principalAmount = 1000.0, interestRate = 10.0, durationMonths = 3, dueDate = due, status = status, amountRepaid = 250.0,
        disbursementMeetingId = 1, loanType = "REGULAR")

    @Test
    fun aLoanDueBeforeTheCutoffAndUnsettledIsOverdueAPaidOneIsNot() {
        val loans = arrayListOf(loan(1, 10 * day, "Active"), loan(2, 10 * day, "Paid"))
        val repayment = Transaction(groupId = 1, memberId = 1, type = "REPAYMENT", amount = 250.0, meetingId = 1, relatedLoanId = 1)
        val list = LoanListContent(loans, 20 * day, 13 * day, listOf(repayment))
        show { composer ->
            list.h(object : d0.c_2 {}, 0, composer, 0)
            list.h(object : d0.c_2 {}, 1, composer, 0)
        }
        val shown = Screen.print()
        // Three days past due at the reference date; the paid loan keeps its status and has no repayment of its own.
        assertTrue(shown, shown.contains("Status upper overdue: 3"))
        assertTrue(shown, shown.contains("Paid"))
        assertEquals(shown, 1, Regex("250\\.00").findAll(shown).count())
    }

    @Test
    fun theExpenseFormsRadioRowsWriteTheFundAndItsFieldsTheirText() {
        val fund = c1.e1_2(null)
        val amount = c1.e1_2("")
        show { composer -> FundingSourcesContent(false, fund, 40.0, 90.0, amount, 90.0, c1.e1_2("")).invoke(composer, 3) }
        (Screen.find("Ef pool balance") as Screen.Button).onClick()
        assertEquals("Emergency Fund", fund.value)
        (Screen.find("Amount") as Screen.Field).onValueChange("12")
        assertEquals("12", amount.value)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun thePenaltyConfirmHandsBothTextsOnlyWhenTheyMatch() {
        val typed = c1.e1_2("50") as androidx.compose.runtime.MutableState<String>
        val expected = c1.e1_2("5") as androidx.compose.runtime.MutableState<String>
        var handed: Pair<Any?, Any?>? = null
        val content = ToggleRowContent({ a: Any?, b: Any? -> handed = a to b }, true, typed, expected)
        Screen.setContent { composer -> content.invoke(composer, 0) }
        assertFalse(Screen.print().contains("[Confirm]"))
        expected.value = "50"
        Screen.setContent { composer -> content.invoke(composer, 0) }
        (Screen.find("Confirm") as Screen.Button).onClick()
        assertEquals("50" to "50", handed)
    }

    @Test
    fun theCashCountDialogShowsOnlyWithAMeetingChosenAndItsGateOff() {
        val meeting = c1.e1_2(4L)
        val gate = c1.e1_2(true)
        val dialog = LoanActionLambda2(false, meeting, gate, c1.e1_2(1250.0), c1.e1_2(false))
        show { composer -> dialog.invoke(composer, 0) }
        assertFalse(Screen.print(), Screen.print().contains("Verify physical cash"))
        gate.value = false
        show { composer -> dialog.invoke(composer, 0) }
        assertTrue(Screen.print(), Screen.print().contains("Verify physical cash") && Screen.print().contains("1250.00"))
    }
}
