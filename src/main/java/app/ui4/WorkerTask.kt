/*
 * Runs one of five kinds of background work on a single payload, chosen by an integer code:
 * trimming a disk cache and rebuilding its journal, opening a text classification session,
 * navigating, refreshing, or computing a group payout. invoke starts the suspend run extension
 * with the given scope and continuation, so the result is either run's value or the coroutine
 * suspension marker. The payout branch runs in order: net each member's savings against their loan
 * and fine debts, cover unrecovered regular principal from the group's pools, share out the pools,
 * then build one OrderItem per member inside an OrderDetails.
 */
package app.ui4

import android.util.Log
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import app.auth.AdminLoginAction
import app.core.JournalWriter
import app.core.DiskLruCache
import app.core.Refreshable
import app.core.TextClassifierHelper
import app.core.TextClassifierRequest
import app.core.TextClassifierType
import app.sharing.pdf.Dimensions
import app.sharing.pdf.OrderDetails
import app.sharing.pdf.OrderItem
import app.sharing.pdf.PriceBreakdown
import app.ui2.LayoutSpec
import app.viewmodel.PayoutUiState
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements Function2 so the task can be handed over as a raw (scope, continuation) block;
 * taskType picks the branch in run, and each branch casts payload to the type it needs, so a
 * mismatched payload throws ClassCastException.
 */
class WorkerTask(val taskType: Int, val payload: Any?) : Function2<Any?, Any?, Any?> {
    /** The task as a coroutine block (withContext's), as BudgetCoroutine kind 4 builds it: (payload, completion, taskType). */
    constructor(payload: Any?, completion: hc.c_2?, taskType: Int) : this(taskType, payload)

    /** The block run with the scope and the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { with(scope as CoroutineScope) { run() } }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /**
     * Each code selects one branch of run; a code outside these five falls through to the final
     * return of Unit.
     */
    companion object {
        const val TASK_CLEAN_DISK_CACHE = 4
        const val TASK_PAYOUT_DATA = 1
        const val TASK_PRELOAD_TEXT_CLASSIFIER = 2
        const val TASK_REFRESH = 3
        const val TASK_NAVIGATION_ARG = 0
    }

    /**
     * Each branch returns its own result: the session for text classification, OrderDetails for
     * payouts, and Unit otherwise.
     */
    suspend fun CoroutineScope.run(): Any? {
        when (taskType) {
            TASK_CLEAN_DISK_CACHE -> {
                payload as DiskLruCache
                // Locks the cache instance itself, so trimming and rebuilding cannot interleave
                // with other code that synchronizes on the same cache.
                synchronized(payload) {
                    // A cache that is not yet initialized or already closed is left untouched.
                    if (!payload.initialized || payload.closed) {
                        return Unit
                    }
                    try {
                        // A trim failure is recorded in a flag instead of propagating, so the
                        // journal check below still runs.
                        payload.trimToSize()
                    } catch (_: IOException) {
                        payload.mostRecentTrimFailed = true
                    }
                    try {
                        // Rebuild the journal once enough redundant operations have piled up
                        if (payload.redundantOpCount >= 2000) {
                            // Rebuilding starts at 2000 redundant operations: 1999 leaves the
                            // journal as it is, and 2000 rebuilds it.
                            payload.rebuildJournal()
                        }
                    } catch (_: IOException) {
                        // Rebuild failed: flag it and replace the journal writer.
                        payload.mostRecentRebuildFailed = true
                        payload.journalWriter = JournalWriter(app.core.io.Buffer())
                    }
                }
                return Unit
            }
            TASK_PRELOAD_TEXT_CLASSIFIER -> {
                val request = payload as TextClassifierRequest
                val context = request.context
                val type = request.type
                val ctm = context.getSystemService(TextClassificationManager::class.java)
                val packageName = context.packageName
                // The when is used as a value, so it must cover every TextClassifierType; each of
                // the two types maps to the platform's matching widget constant.
                val widgetType = when (type) {
                    TextClassifierType.TEXT_FIELD -> TextClassifier.WIDGET_TYPE_EDITTEXT
                    TextClassifierType.TEXT_VIEW -> TextClassifier.WIDGET_TYPE_TEXTVIEW
                }
                // prepare runs before the context builder is used.
                TextClassifierHelper.prepare()
                val tcc = TextClassifierHelper.contextBuilder(packageName, widgetType)
                    .build()
                // The !! throws NullPointerException if the system returns no
                // TextClassificationManager; the new session is stored on the request and also
                // returned.
                val tc = ctm!!.createTextClassificationSession(tcc)
                request.classifier = tc
                return tc
            }
            TASK_NAVIGATION_ARG -> {
                val vm = payload as LayoutSpec
                // The route and AdminLoginAction(7) are passed as they are; the task itself
                // returns Unit.
                vm.navigate(
                    "role_selection",
                    AdminLoginAction(7)
                )
                return Unit
            }
            TASK_REFRESH -> {
                val vm = payload as Refreshable
                vm.refresh()
                return Unit
            }
            TASK_PAYOUT_DATA -> {
                val data = payload as PayoutUiState
                // The !! throws NullPointerException when the state has no group, which stops the
                // whole calculation.
                val activeGroup = data.group!!
                val activeMembers = data.members
                val savings = data.savings
                val loans = data.loans
                val transactions = data.transactions
                val allUnpaidFines = data.fines

                // Calculation toggles
                val distributeFines = data.distributeFinesAsProfit
                val distributeEmergencyFund = data.distributeEmergencyFundAsProfit
                val commDistMethod = data.commissionDistMethod
                val finesDistMethod = data.finesDistMethod
                val efDistMethod = data.efDistMethod
                val waivedFinesMemberIds = data.waivedFinesMemberIds
                val waivedInterestMemberIds = data.waivedInterestMemberIds
                val minProfitGoal = activeGroup.minProfitGoal

                Log.d("CalculationsUtil", "--- Starting Payout Calculation with Debt Recovery ---")

                // --- STEP 1: BASE CONTRIBUTIONS & EMERGENCY FUND CAPITAL ---
                val myPurchases = arrayListOf<OrderItem>()
                // Sums each member's savings amounts; for example, savings of 100 and 50 for one
                // member give 150.
                val contributions = savings.groupBy { it.memberId }
                    .mapValues { (_, memberSavings) -> memberSavings.sumOf { it.amount } }
                // withDefault makes getValue return 0.0 for members with no savings rather than
                // throwing.
                val sortedContributions = contributions.withDefault { 0.0 }
                val efByMember = transactions.filter { it.type == "EMERGENCY_FUND_CONTRIBUTION" }
                    .groupBy { it.memberId }
                    .mapValues { (_, list) -> list.sumOf { it.amount } }
                val sortedEf = efByMember.withDefault { 0.0 }
                // The emergency fund pool is the total of every member's
                // EMERGENCY_FUND_CONTRIBUTION transactions.
                val initialEfPool = sortedEf.values.sum()
                // Emergency fund still lent out: the unrepaid principal of Active or Overdue
                // EMERGENCY loans, floored at zero. A 500 loan with 200 repaid counts 300, and an
                // overpaid loan counts 0.
                val totalEmergencyFundLentInitially = loans
                    .filter { it.loanType == "EMERGENCY" && (it.status.equals("Active", ignoreCase = true) || it.status.equals("Overdue", ignoreCase = true)) }
                    .sumOf { loan -> maxOf(0.0, loan.principalAmount - loan.amountRepaid) }

                // --- STEP 2: CALCULATE PHYSICAL PRINCIPAL & INTEREST DEBT CEILINGS FOR EACH MEMBER ---
                val memberDividends = mutableMapOf<Long, Double>()
                val paidRegularInterest = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val paidEmergencyInterest = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val paidRegularCapital = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val paidEmergencyCapital = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val paidFines = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val paidLoanInterest = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val remainingDebt = mutableMapOf<Long, Double>().withDefault { 0.0 }

                // Read once, so every emergency loan is compared against the same instant.
                val currentTimeMillis = System.currentTimeMillis()
                var totalUnpaidRegularInterest = 0.0
                var totalUnpaidEmergencyInterest = 0.0
                var totalUnpaidFines = 0.0
                var totalEmergencyBorrowerPrincipal = 0.0
                var totalPaidEmergencyInterest = 0.0
                var totalPaidFines = 0.0
                var totalRegularShortfall = 0.0
                var totalPaidEmergencyCapital = 0.0

                activeMembers.forEach { member ->
                    val memberId = member.memberId
                    val totalContribution = sortedContributions.getValue(memberId)
                    val memberLoans = loans.filter { it.memberId == memberId && (it.status.equals("Active", ignoreCase = true) || it.status.equals("Overdue", ignoreCase = true)) }

                    var unpaidRegularPrincipal = 0.0
                    var unpaidEmergencyPrincipal = 0.0
                    var rawEmergencyInterest = 0.0
                    var rawRegularInterest = 0.0

                    memberLoans.forEach { loan ->
                        val principal = loan.principalAmount
                        val months = loan.durationMonths
                        val rate = loan.interestRate
                        val type = loan.loanType

                        // Floored at zero so an overpaid loan never lowers the member's debt.
                        val outstandingPrincipal = maxOf(0.0, principal - loan.amountRepaid)

                        // Emergency loans only bear interest once they are no longer active or past due
                        val totalLoanInterest = if (type == "REGULAR") {
                            principal * rate * months
                        } else {
                            if (!loan.status.equals("Active", ignoreCase = true) || currentTimeMillis > loan.dueDate) {
                                principal * rate * months
                            } else {
                                0.0
                            }
                        }

                        // Interest already repaid on this loan
                        val loanRepayments = transactions.filter { it.relatedLoanId == loan.loanId && it.type == "REPAYMENT" }
                        // A repayment with no interest component counts as 0 interest.
                        val interestAlreadyPaid = loanRepayments.sumOf { it.interestComponent ?: 0.0 }
                        val outstandingInterest = maxOf(0.0, totalLoanInterest - interestAlreadyPaid)

                        // Any loan type other than REGULAR goes to the emergency totals.
                        if (type == "REGULAR") {
                            rawRegularInterest += outstandingInterest
                            unpaidRegularPrincipal += outstandingPrincipal
                        } else {
                            unpaidEmergencyPrincipal += outstandingPrincipal
                            rawEmergencyInterest += outstandingInterest
                        }
                    }

                    // A waiver zeroes the interest debt before recovery, so the contribution is
                    // not spent on it: the regular loans' by the interest waiver, the emergency
                    // loans' by the EF interest waiver.
                    val memberRegularInterest = if (waivedInterestMemberIds.contains(memberId)) 0.0 else rawRegularInterest
                    val memberEmergencyInterest = if (data.waivedEFInterestMemberIds.contains(memberId)) 0.0 else rawEmergencyInterest
                    // Only fines not yet marked paid count toward the member's debt.
                    val unpaidFinesSum = allUnpaidFines.filter { it.memberId == memberId && !it.isPaid }.sumOf { it.amount }
                    val finesDebt = if (waivedFinesMemberIds.contains(memberId)) 0.0 else unpaidFinesSum

                    // Recover debts from the contribution: regular principal, emergency principal,
                    // regular interest, emergency interest, then fines
                    var rem = totalContribution

                    val pRegularCap = minOf(rem, unpaidRegularPrincipal)
                    rem -= pRegularCap
                    val pEmergencyCap = minOf(rem, unpaidEmergencyPrincipal)
                    rem -= pEmergencyCap
                    val pRegularInterest = minOf(rem, memberRegularInterest)
                    rem -= pRegularInterest
                    val pEmergencyInterest = minOf(rem, memberEmergencyInterest)
                    rem -= pEmergencyInterest
                    val pFines = minOf(rem, finesDebt)
                    rem -= pFines

                    // Debts not covered by the contribution
                    val regularPrincipalLeft = unpaidRegularPrincipal - pRegularCap
                    val emergencyPrincipalLeft = unpaidEmergencyPrincipal - pEmergencyCap
                    // Built from the waived figures, so waived interest and fines never count as
                    // remaining debt.
                    remainingDebt[memberId] = finesDebt - pFines + (memberEmergencyInterest - pEmergencyInterest + (memberRegularInterest - pRegularInterest + (regularPrincipalLeft + emergencyPrincipalLeft)))

                    // Unlike remainingDebt, these totals start from the unwaived sums: a waived
                    // regular interest of 120 with nothing recovered adds 120 here.
                    totalUnpaidRegularInterest += rawRegularInterest - pRegularInterest
                    totalUnpaidEmergencyInterest += rawEmergencyInterest - pEmergencyInterest
                    totalUnpaidFines += unpaidFinesSum - pFines
                    totalPaidEmergencyInterest += pEmergencyInterest
                    totalPaidFines += pFines
                    totalPaidEmergencyCapital += pEmergencyCap

                    paidRegularInterest[memberId] = pRegularInterest
                    paidEmergencyInterest[memberId] = pEmergencyInterest
                    paidRegularCapital[memberId] = pRegularCap
                    paidEmergencyCapital[memberId] = pEmergencyCap
                    paidFines[memberId] = pFines
                    paidLoanInterest[memberId] = pRegularInterest + pEmergencyInterest
                    // The dividend is whatever contribution is left after all five recoveries.
                    memberDividends[memberId] = rem

                    totalEmergencyBorrowerPrincipal += emergencyPrincipalLeft

                    // Only regular principal that stays unrecovered becomes the shortfall that the
                    // group's pools cover in step 3.
                    if (regularPrincipalLeft > 0.0) {
                        totalRegularShortfall += regularPrincipalLeft
                    }
                }

                // Collects the four group-wide unpaid totals, in this order.
                val priceBreakdown = Dimensions(
                    totalUnpaidRegularInterest,
                    totalUnpaidEmergencyInterest,
                    totalUnpaidFines,
                    totalEmergencyBorrowerPrincipal,
                )

                // --- STEP 3: INTEREST SHARES, COMMISSION AND SHORTFALL COVERAGE ---
                val borrowerRebates = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val regularInterestPaid = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val interestBelowGoal = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val interestAboveGoal = mutableMapOf<Long, Double>().withDefault { 0.0 }
                val borrowerProfitShares = mutableMapOf<Long, Double>().withDefault { 0.0 }

                val repaymentsByMember = transactions.filter { it.type == "REPAYMENT" }.groupBy { it.memberId }
                // Keyed over all loans, not just active ones, so repayments on settled loans still
                // count. A repayment whose loan id matches no loan adds 0.
                val loansById = loans.associateBy { it.loanId }

                var totalCommission = 0.0
                activeMembers.forEach { member ->
                    val memberId = member.memberId
                    val repayments = repaymentsByMember[memberId] ?: emptyList()
                    val regularInterestRepaid = repayments.sumOf { tx ->
                        val loan = loansById[tx.relatedLoanId]
                        val interest = tx.interestComponent
                        if (loan?.loanType == "REGULAR" && interest != null) interest else 0.0
                    }
                    val emergencyInterestRepaid = repayments.sumOf { tx ->
                        val loan = loansById[tx.relatedLoanId]
                        val interest = tx.interestComponent
                        if (loan?.loanType == "EMERGENCY" && interest != null) interest else 0.0
                    }
                    // Adds repayment interest on top of the emergency interest already recovered
                    // from contributions in step 2, and the sum feeds the emergency fund balance
                    // below.
                    totalPaidEmergencyInterest += emergencyInterestRepaid

                    // Regular interest counts twice over: the part recovered from the contribution
                    // plus the interest from earlier repayments.
                    var memberInterest = paidRegularInterest.getValue(memberId) + regularInterestRepaid
                    regularInterestPaid[memberId] = memberInterest

                    // The part up to the minimum profit goal is set apart from the commission base
                    var goalShare = 0.0
                    // With a goal of 100, an interest of 300 splits into 100 below the goal and
                    // 200 above it, while 80 splits into 80 and 0. A goal of zero or less leaves
                    // all interest above the goal.
                    if (minProfitGoal > 0.0) {
                        goalShare = minOf(memberInterest, minProfitGoal)
                        memberInterest = maxOf(0.0, memberInterest - minProfitGoal)
                    }
                    interestBelowGoal[memberId] = goalShare
                    interestAboveGoal[memberId] = memberInterest

                    // Both rates apply only to interest above the goal. With 200 above, a 0.1
                    // commission rate and a 0.2 share, commission is 20, the borrower share is 40,
                    // and the rebate is 100 + 40 = 140.
                    val commission = activeGroup.commissionRate * memberInterest
                    val borrowerShare = activeGroup.borrowerLoanProfitSharePercentage * memberInterest
                    borrowerProfitShares[memberId] = borrowerShare
                    totalCommission += commission
                    borrowerRebates[memberId] = goalShare + borrowerShare
                }

                // The fines pool is the group's balance plus fines recovered from contributions.
                var remainingFines = activeGroup.finesPoolBalance + totalPaidFines
                // Free emergency fund money: the balance less what is still lent, floored at zero,
                // plus recovered emergency capital and all emergency interest paid.
                var remainingEf = maxOf(0.0, activeGroup.emergencyFundBalance - totalEmergencyFundLentInitially) + totalPaidEmergencyCapital + totalPaidEmergencyInterest

                // Unrecovered regular principal is covered in turn by the emergency fund, the fines,
                // the commission, the borrower rebates and finally the member dividends
                var efCoverageAmount = 0.0
                var remainingShortfall = totalRegularShortfall
                // The 0.001 threshold treats a smaller amount as settled. Example: a shortfall of
                // 500 with 300 in the fund leaves 200, fines of 50 leave 150, and commission of
                // 100 leaves 50 for the rebates.
                if (totalRegularShortfall > 0.001) {
                    efCoverageAmount = minOf(remainingEf, totalRegularShortfall)
                    remainingEf -= efCoverageAmount
                    remainingShortfall = totalRegularShortfall - efCoverageAmount
                }

                var finesCoverageAmount = 0.0
                if (remainingShortfall > 0.001) {
                    finesCoverageAmount = minOf(remainingFines, remainingShortfall)
                    remainingFines -= finesCoverageAmount
                    remainingShortfall -= finesCoverageAmount
                }

                var commissionCoverageAmount = 0.0
                if (remainingShortfall > 0.001) {
                    commissionCoverageAmount = minOf(totalCommission, remainingShortfall)
                    totalCommission -= commissionCoverageAmount
                    remainingShortfall -= commissionCoverageAmount
                }

                var rebateCoverageAmount = 0.0
                if (remainingShortfall > 0.001) {
                    // Every rebate shrinks by the same ratio: rebates of 140 and 60 (total 200)
                    // covering 50 give ratio 0.75, so they become 105 and 45.
                    val totalRebates = borrowerRebates.values.sum()
                    rebateCoverageAmount = minOf(totalRebates, remainingShortfall)
                    if (totalRebates > 0.0) {
                        val ratio = (totalRebates - rebateCoverageAmount) / totalRebates
                        for (key in borrowerRebates.keys) {
                            borrowerRebates[key] = borrowerRebates[key]!! * ratio
                        }
                    }
                    remainingShortfall -= rebateCoverageAmount
                }

                var dividendDeductionRatio = 0.0
                // Dividends are not changed here. The ratio is applied to each member in step 5: a
                // 50 shortfall against 1000 of dividends gives 0.05, capped at 1.0. With no
                // dividends the ratio stays 0 and the shortfall stays in remainingShortfall.
                if (remainingShortfall > 0.001) {
                    val totalDividends = activeMembers.sumOf { m -> memberDividends.getValue(m.memberId) }
                    dividendDeductionRatio = if (totalDividends > 0.0) minOf(1.0, remainingShortfall / totalDividends) else 0.0
                } else {
                    // A leftover below the threshold is reported as zero.
                    remainingShortfall = 0.0
                }

                // Records the original shortfall, how much each source covered, and what is still
                // uncovered.
                val payoutSurplus = PriceBreakdown(
                    totalRegularShortfall,
                    efCoverageAmount,
                    finesCoverageAmount,
                    commissionCoverageAmount,
                    rebateCoverageAmount,
                    remainingShortfall,
                )

                // --- STEP 4: DISTRIBUTE MAIN POOLS ---
                val distributePool = PoolDistributor(activeMembers, sortedContributions, initialEfPool, sortedEf)

                val warmRegSurplusMap = distributePool(totalCommission, commDistMethod)
                // A pool that is not distributed gets an empty map with a 0.0 default, so every
                // member's share reads as 0.
                val warmFinesSurplusMap = if (distributeFines) distributePool(remainingFines, finesDistMethod) else mutableMapOf<Long, Double>().withDefault { 0.0 }
                val warmEfSurplusMap = if (distributeEmergencyFund) distributePool(remainingEf, efDistMethod) else mutableMapOf<Long, Double>().withDefault { 0.0 }

                // A distributed pool is reported as fully used. Otherwise the balance left after
                // shortfall coverage is carried.
                val remainingEfFinal = if (distributeEmergencyFund) 0.0 else remainingEf
                val remainingFinesFinal = if (distributeFines) 0.0 else remainingFines

                // --- STEP 5: ASSEMBLE PER-MEMBER RESULTS ---
                for (member in activeMembers) {
                    val id = member.memberId

                    // The base share is the member's total savings. It is passed as its own value
                    // and is not part of the payout total below.
                    val myBaseSurplusShare = sortedContributions.getValue(id)
                    val myRegInterest = warmRegSurplusMap.getValue(id)
                    val myFinesShare = warmFinesSurplusMap.getValue(id)
                    val myEfShare = warmEfSurplusMap.getValue(id)
                    val myRebate = borrowerRebates.getValue(id)
                    val myDividend = memberDividends.getValue(id)
                    // Each member loses the same fraction of their dividend, so the deductions add
                    // up to the uncovered shortfall or to all dividends, whichever is smaller.
                    val myDividendDeduction = myDividend * dividendDeductionRatio

                    // The payout total is the commission, fines and fund shares plus the rebate
                    // and the dividend net of its deduction.
                    myPurchases.add(
                        OrderItem(
                            id,
                            member.name,
                            myBaseSurplusShare,
                            myRegInterest,
                            myFinesShare,
                            myEfShare,
                            regularInterestPaid.getValue(id),
                            interestBelowGoal.getValue(id),
                            interestAboveGoal.getValue(id),
                            borrowerProfitShares.getValue(id),
                            myRebate,
                            paidRegularCapital.getValue(id),
                            paidEmergencyCapital.getValue(id),
                            myDividendDeduction,
                            myRegInterest + myFinesShare + myEfShare + myRebate + (myDividend - myDividendDeduction),
                            paidLoanInterest.getValue(id),
                            paidFines.getValue(id),
                            remainingDebt.getValue(id)
                        )
                    )
                }

                // Returns the member rows, the shortfall coverage, the unpaid totals, and the fund
                // and fines balances left undistributed.
                return OrderDetails(
                    myPurchases,
                    payoutSurplus,
                    priceBreakdown,
                    remainingEfFinal,
                    remainingFinesFinal
                )
            }
        }
        // Reached only when taskType matches none of the five codes.
        return Unit
    }
}
