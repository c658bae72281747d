/*
 * Calls two action objects directly, without rendering: ApplyFineAction, which either toasts its
 * error text or hands the parsed values to its callback, and InputValidator with kind 4, which
 * accepts only decimal text into its holder.
 */
package app.ui4

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The meeting dialogs' confirms (ApplyFineAction, as ActionRowContent builds it) and the saving field's filter (InputValidator 4). */
@RunWith(RobolectricTestRunner::class)
class MeetingConfirmsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theEmergencyLoanNeedsPositiveMonthsAndAFinesBlankReasonIsNone() {
        val applied = ArrayList<Pair<Any?, Any?>>()
        // The callback records each pair it receives, so a refused call leaves the list unchanged.
        val onApply = object : rc.p_2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = applied.add(p1 to p2)
        }
        // Zero months is refused with the given error toast and nothing is handed on. With "3",
        // the amount "80" is parsed to 80.0 and the months to 3.
        ApplyFineAction(onApply, context, "Invalid amount.", c1.e1_2("80"), c1.e1_2("0"), 0).invoke()
        assertEquals("Invalid amount.", ShadowToast.getTextOfLatestToast())
        ApplyFineAction(onApply, context, "Invalid amount.", c1.e1_2("80"), c1.e1_2("3"), 0).invoke()
        // Kind 1 with a blank reason hands on 20.0 and null as its second value.
        ApplyFineAction(onApply, context, "Invalid amount.", c1.e1_2("20"), c1.e1_2("  "), 1).invoke()
        assertEquals(listOf<Pair<Any?, Any?>>(80.0 to 3, 20.0 to null), applied)
    }

    @Test
    fun theSavingFieldTakesOnlyADecimalNumber() {
        val amount = c1.e1_2("500")
        // "12a" is not a decimal number, so the holder keeps "500". "1.5" is accepted.
        InputValidator(amount, 4).invoke("12a")
        assertEquals("500", amount.value)
        InputValidator(amount, 4).invoke("1.5")
        assertEquals("1.5", amount.value)
    }
}
