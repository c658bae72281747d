/*
 * Runs one of three coroutine bodies, chosen by kind, over seven untyped slots filled at
 * construction. Kinds 0 and 1 pass a camera URI through SecurityHelper.squeezeImage. The result
 * either goes into the matching entry of the photo list in fifth or, when third holds no item id,
 * to the DetailsCallback in fourth, and pending values are then cleared. Any other kind derives
 * interest, fund and fine totals from loans, transactions, members and fines, and publishes them
 * with the group into BudgetViewModel's uiStateFlow. invoke starts a body through create and
 * invokeSuspend, and no body suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui4

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Transaction
import app.sharing.pdf.SecurityHelper
import app.viewmodel.BudgetViewModel
import app.viewmodel.DetailsCallback
import app.viewmodel.PayoutUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// kind selects the body: 0 and 1 store a processed camera photo, anything else recomputes the payout summary
class PhotoUpdateLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Builds a kind 1 instance with errorMessage in seventh and pendingState in sixth, the reverse
     * of their parameter order, because kind 1 shows seventh as a String and clears sixth.
     */
    constructor(
        context: Context,
        uri: Uri,
        itemId: Int?,
        callback: DetailsCallback,
        photos: p1.q_2<ItemWithUpdate>,
        errorMessage: String,
        pendingState: c1.e1_2<*>,
        completion: Continuation<Any?>?,
    ) : this(context, uri, itemId, callback, photos, pendingState, errorMessage, completion, 1)

    /**
     * Ignores value and returns a new instance with the same seven slots and kind, bound to the
     * new completion, so each run starts from the captured arguments.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PhotoUpdateLambda(
            first, second, third, fourth, fifth, sixth, seventh,
            completion as Continuation<Any?>, kind
        )
    }

    /**
     * Casts p1 to CoroutineScope and p2 to Continuation, failing with ClassCastException
     * otherwise. It runs the body at once with a successful Unit result and returns Unit whatever
     * the body did.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as PhotoUpdateLambda).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Rethrows if the coroutine was resumed with a failure, before any slot is read.
                result.throwOnFailure()
                val context = this.first as Context
                // A null result leads to the toast branch, and then no list entry or callback is
                // touched.
                val resultUri = SecurityHelper.squeezeImage(context, this.second as Uri)
                if (resultUri != null) {
                    val itemIdToUpdate = this.third as Int?
                    if (itemIdToUpdate != null) {
                        val mutablePhotoList = this.fifth as p1.q_2<ItemWithUpdate>
                        val listIterator = mutablePhotoList.listIterator()
                        // Linear search for the first entry whose id equals itemIdToUpdate,
                        // leaving its position or -1. For ids [4, 7, 9] and target 7, index ends
                        // at 1. For target 5 the iterator runs out and index is -1.
                        var index = 0
                        while (true) {
                            if (!listIterator.hasNext()) {
                                index = -1
                                break
                            }
                            if (listIterator.next().id == itemIdToUpdate) {
                                break
                            }
                            index++
                        }
                        if (index != -1) {
                            // Replaces the entry in place with an ItemWithUpdate.copy of it
                            // carrying the processed URI string. If ids repeat, only the first
                            // match changes.
                            mutablePhotoList.set(
                                index,
                                ItemWithUpdate.copy(mutablePhotoList.get(index), null, null, null, null, resultUri.toString(), 31)
                            )
                        }
                    } else {
                        val callback = this.fourth as DetailsCallback
                        callback.onPhotoSelected(resultUri.toString())
                    }
                } else {
                    // Kind 0 shows fixed text. After either outcome, both sixth and seventh are
                    // cleared.
                    Toast.makeText(context, "Failed to process camera image", Toast.LENGTH_SHORT).show()
                }
                (this.sixth as c1.e1_2<Any?>).value = null
                (this.seventh as c1.e1_2<Any?>).value = null
            }
            // Same processing as kind 0, except that the failure toast text comes from seventh and
            // only sixth is cleared afterwards.
            1 -> {
                result.throwOnFailure()
                val context = this.first as Context
                val resultUri = SecurityHelper.squeezeImage(context, this.second as Uri)
                if (resultUri != null) {
                    val itemIdToUpdate = this.third as Int?
                    if (itemIdToUpdate != null) {
                        val mutablePhotoList = this.fifth as p1.q_2<ItemWithUpdate>
                        val listIterator = mutablePhotoList.listIterator()
                        var index = 0
                        while (true) {
                            if (!listIterator.hasNext()) {
                                index = -1
                                break
                            }
                            if (listIterator.next().id == itemIdToUpdate) {
                                break
                            }
                            index++
                        }
                        if (index != -1) {
                            mutablePhotoList.set(
                                index,
                                ItemWithUpdate.copy(mutablePhotoList.get(index), null, null, null, null, resultUri.toString(), 31)
                            )
                        }
                    } else {
                        val callback = this.fourth as DetailsCallback
                        callback.onPhotoSelected(resultUri.toString())
                    }
                } else {
                    Toast.makeText(context, this.seventh as String, Toast.LENGTH_SHORT).show()
                }
                (this.sixth as c1.e1_2<Any?>).value = null
            }
            else -> {
                // In this body, first holds loans, second transactions, third members, fourth
                // fines, fifth the group and sixth the BudgetViewModel. seventh holds records that
                // pass into the state unchanged.
                val group = this.fifth as Group
                val transactions = this.second as List<Transaction>
                result.throwOnFailure()
                val loans = this.first as List<Loan>

                // outstanding balance of emergency loans that are still running
                var emergencyOutstanding = 0.0
                for (loan in loans) {
                    // Only Active or Overdue loans count, in any letter case. Other loans are
                    // skipped even if unpaid.
                    if (!loan.status.equals("Active", ignoreCase = true) &&
                        !loan.status.equals("Overdue", ignoreCase = true)
                    ) {
                        continue
                    }
                    // Overpayment is floored at zero, so totalAmount 1000 with amountPaid 1200
                    // adds 0, not -200. Only loanType exactly EMERGENCY adds to the sum.
                    val outstanding = Math.max(0.0, loan.totalAmount - loan.amountPaid)
                    if (loan.loanType == "EMERGENCY") {
                        emergencyOutstanding += outstanding
                    }
                }

                // Repayments are grouped by memberId once, so each member's lookup is a single map
                // get. Repayments of members absent from third are never counted.
                val repaymentsByMember = transactions.filter { it.type == "REPAYMENT" }.groupBy { it.memberId }
                val loansById = loans.associateBy { it.id }

                var totalEmergencyInterest = 0.0
                var totalRegularInterest = 0.0
                var memberShareTotal = 0.0
                var fundShareTotal = 0.0
                for (member in this.third as List<Member>) {
                    val memberRepayments = repaymentsByMember[member.id] ?: emptyList()
                    // Interest is split by the type of the loan each repayment names. A null
                    // interestAmount, or a loanId with no loan in first, adds 0 to both sums.
                    var regularInterest = memberRepayments.sumOf { repayment ->
                        val interest = repayment.interestAmount
                        if (loansById[repayment.loanId]?.loanType == "REGULAR" && interest != null) interest else 0.0
                    }
                    val emergencyInterest = memberRepayments.sumOf { repayment ->
                        val interest = repayment.interestAmount
                        if (loansById[repayment.loanId]?.loanType == "EMERGENCY" && interest != null) interest else 0.0
                    }
                    // The totals take interest before the fixed allocation is removed, so they
                    // include the part that goes to the fund.
                    totalRegularInterest += regularInterest
                    totalEmergencyInterest += emergencyInterest

                    // a fixed amount of the regular interest goes to the fund before the ratios are applied
                    val fixedAllocation = group.fixedInterestAllocation
                    val firstCut: Double
                    // The allocation is applied per member. With regularInterest 300, allocation
                    // 100 and ratios 0.6 and 0.4, firstCut is 100 and the remainder 200, giving
                    // member share 120 and fund share 80 + 100 = 180. With regularInterest 50, the
                    // cut is 50 and the remainder 0.
                    if (fixedAllocation > 0.0) {
                        firstCut = Math.min(regularInterest, fixedAllocation)
                        regularInterest = Math.max(0.0, regularInterest - group.fixedInterestAllocation)
                    } else {
                        firstCut = 0.0
                    }
                    memberShareTotal = group.memberShareRatio * regularInterest + memberShareTotal
                    fundShareTotal = regularInterest * group.fundShareRatio + firstCut + fundShareTotal
                }

                val emergencyContributions = transactions
                    .filter { it.type == "EMERGENCY_FUND_CONTRIBUTION" }
                    .sumOf { it.amount }
                val paidFines = (this.fourth as List<Fine>).filter { it.isPaid }.sumOf { it.amount }

                // Paid fines and emergency contributions are added on top of the balances already
                // stored in the group.
                val finesTotal = group.finesBalance + paidFines
                val emergencyFund = group.emergencyFundBalance + emergencyContributions
                // Builds the group placed in the state from group via Group.copy, passing in
                // emergencyFund and finesTotal.
                val updatedGroup = Group.copy(
                    group, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, null, 0.0, 0, 0.0, null, null, null, null,
                    0.0, emergencyFund, finesTotal, null, null, null, null, -805306369, 8191
                )
                // This equals emergencyFund + totalEmergencyInterest when the fund covers the
                // outstanding amount, and outstanding + interest otherwise. Fund 1000, outstanding
                // 200 and interest 30 give 800 + 200 + 30 = 1030. Fund 500 and outstanding 800
                // give 0 + 800 + 30 = 830.
                val emergencyFundTotal =
                    Math.max(0.0, emergencyFund - emergencyOutstanding) + emergencyOutstanding + totalEmergencyInterest

                val viewModel = this.sixth as BudgetViewModel
                val members = this.third as List<*>
                val records = this.seventh as List<*>
                val fines = this.fourth as List<*>
                // update retries the lambda until its compare-and-set succeeds, so the lambda may
                // run more than once. It only reads values computed above. emergencyFundTotal and
                // emergencyOutstanding are each passed twice.
                viewModel.uiStateFlow.update { state ->
                    PayoutUiState.copy(
                        state, updatedGroup, members, records, loans, fines, transactions,
                        null, null, false, false, null, false, false, null,
                        null, null, null, null, null,
                        totalRegularInterest, totalEmergencyInterest, memberShareTotal, fundShareTotal,
                        finesTotal, emergencyFundTotal, emergencyOutstanding, 0.0,
                        emergencyFundTotal, emergencyOutstanding, 0.0, 0.0, 0.0, 0.0,
                        null, false, false, false, -469238080, 31
                    )
                }
            }
        }
        return Unit
    }
}
