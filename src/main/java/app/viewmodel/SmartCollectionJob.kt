package app.viewmodel

import app.data.entities.Group
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The meeting view model under the name CollectionUpdater imports it by. */
typealias t1_2 = AllocationContext

/** SmartCollectionJob under the name CollectionUpdater builds it by. */
typealias o1_2 = SmartCollectionJob

/**
 * A Smart Collect's save, as CollectionUpdater launches it in the meeting view model's scope (held by
 * no file; written from that call): each member's SmartCollectionMemberData (the saving and whether
 * the fund contribution is paid) is recorded under the meeting by recordContributions.
 */
class SmartCollectionJob(
    @JvmField val allocations: List<*>, @JvmField val group: Group, @JvmField val meetingId: Long,
    @JvmField val viewModel: AllocationContext, completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val entries = allocations.map {
            it as SmartCollectionMemberData
            ContributionEntry(it.memberId, it.savingAmount, it.isEfPaid)
        }
        return (suspend { recordContributions(entries, group, meetingId, viewModel) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
