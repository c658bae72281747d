/*
 * Turns the loan calculator form into a background calculation when called with no arguments. Each
 * call reads the current values of the shared Compose states, parses the numeric fields through
 * LoanScreens.parsePositiveAmount, then sets calculatingState and launches a SaveSettingsCoroutine
 * in the given scope with the parsed values and the remaining collaborators.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.entities.Group
import app.ui3.LayoutSpec
import app.viewmodel.DetailsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CalculateSubmitAction(
    private val scope: CoroutineScope,
    private val settingsState: MutableState<Group?>,
    private val amountState: MutableState<String>,
    private val rateState: MutableState<String>,
    private val feeState: MutableState<String>,
    private val taxState: MutableState<String>,
    private val discountState: MutableState<String>,
    private val periodTypeState: MutableState<String>,
    private val periodState: MutableState<String>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val methodState: MutableState<String>,
    private val compoundState: MutableState<Boolean>,
    private val compoundPeriodState: MutableState<String>,
    private val frequencyState: MutableState<String>,
    private val calculatingState: MutableState<Boolean>,
    private val resultRepository: DetailsCallback,
    private val context: Context,
    private val navigator: LayoutSpec,
    private val resultState: MutableState<String>
) : Function0<Unit> {

    /**
     * Returns without feedback or any state change when no group is selected or the amount yields
     * null; every later field may be null and is passed on that way.
     */
    override fun invoke() {
        val settings = settingsState.value ?: return
        val principal = LoanScreens.parsePositiveAmount(amountState.value, false) ?: return
        val annualRate = LoanScreens.parsePositiveAmount(rateState.value, true)
        val fee = LoanScreens.parsePositiveAmount(feeState.value, true)
        val tax = LoanScreens.parsePositiveAmount(taxState.value, true)
        val discount = LoanScreens.parsePositiveAmount(discountState.value, true)

        val feePercent = if (periodTypeState.value.isNotEmpty()) {
            LoanScreens.parsePositiveAmount(periodTypeState.value, true)
        } else {
            0.0
        }
        // Example: "12" gives 12, "" gives 0, and "abc" or "-3" give null, so a blank field and
        // bad input stay distinguishable.
        val transactionCount = if (periodState.value.isNotEmpty()) {
            periodState.value.toIntOrNull()
                ?.takeIf { it >= 0 } // 0 or more is valid
        } else {
            0
        }
        val startDate = if (startDateState.value.isNotEmpty()) {
            LoanScreens.parsePositiveAmount(startDateState.value, true)
        } else {
            0.0
        }
        // Unlike the other optional fields, a blank end date becomes null rather than 0.0.
        val endDate = if (endDateState.value.isNotEmpty()) {
            LoanScreens.parsePositiveAmount(endDateState.value, true)
        } else {
            null
        }
        // Read only for Simple, or for Compound with compounding on; otherwise it stays null even
        // if the field holds text.
        var intervalDays: Double? = null
        if (methodState.value == "Simple" ||
            (methodState.value == "Compound" && compoundState.value)
        ) {
            intervalDays = if (compoundPeriodState.value.isNotEmpty()) {
                LoanScreens.parsePositiveAmount(compoundPeriodState.value, true)
            } else {
                null
            }
        }
        val daysPerYear = if (frequencyState.value.isNotEmpty()) {
            LoanScreens.parsePositiveAmount(frequencyState.value, true)
        } else {
            0.0
        }

        // Set before launching so the busy state shows at once; nothing here clears it.
        calculatingState.value = true
        // Arguments are positional and must match SaveSettingsCoroutine's constructor; discount
        // goes before tax, the reverse of parse order.
        scope.launch(
            block = SaveSettingsCoroutine(
                annualRate,
                fee,
                discount,
                tax,
                feePercent,
                transactionCount,
                startDate,
                endDate,
                intervalDays,
                daysPerYear,
                settings,
                principal,
                resultRepository,
                context,
                navigator,
                resultState,
                methodState,
                calculatingState
            )
        )
    }
}
