package app.ui4

import app.data.entities.Member
import app.viewmodel.PayoutMethod

/**
 * The pool split as WorkerTask calls it: ShareAllocator kind 2 over the members, their savings and
 * their emergency fund contributions (and the fund's total), taking an amount and a payout method.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PoolDistributor(members: List<Member>, savings: Map<Long, Double>, efTotal: Double, efByMember: Map<Long?, Double>): (Double, PayoutMethod) -> MutableMap<Long, Double> {
    val allocator = ShareAllocator(members, savings, efTotal, efByMember)
    return { amount, method -> allocator.invoke(amount, method) as MutableMap<Long, Double> }
}
