package app.ui4

import app.data.entities.Loan
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the loan and both values to the scheduler unchanged and in order.
 */
class ScheduleCalcTask(
    private val scheduler: functions.RowContent<Any?, Any?, Any?, Any?, Any?>,
    private val loan: Loan,
    private val startValue: Double,
    private val endValue: Double,
    // The launch's completion, as SaveLoanAction passes it (null): the launch hands its own.
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.h(loan, startValue, endValue)
    }
}
