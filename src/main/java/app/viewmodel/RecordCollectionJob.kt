package app.viewmodel

import app.data.entities.Group
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that RecordCollectionEffect launches (held by no file): the amount (the group's
 * share price) saved by the selected member under the meeting, through interestAccrualTask (the
 * saving, its SAVING transaction, and the meeting's savings and cash collected), off the main thread.
 */
class RecordCollectionJob(
    private val amount: Double,
    private val meetingId: Long,
    private val memberId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val group: Group,
    private val viewModel: AllocationContext
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { withContext(Dispatchers.IO) { interestAccrualTask(group, amount, memberId, meetingId, viewModel) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
