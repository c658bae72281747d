package app.viewmodel

import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.sharing.pdf.OrderDetails

/**
 * Snapshot of the payout screen state. As a data class it changes only through copy(). group,
 * payoutResult and errorMessage may be null. The waived-member collections are sets of member ids,
 * so marking the same member twice has no extra effect.
 */
data class PayoutUiState(
    @JvmField val group: Group?,
    val members: List<Member>,
    val savings: List<Saving>,
    val loans: List<Loan>,
    val fines: List<Fine>,
    val transactions: List<Transaction>,
    val calculatedPayouts: List<MemberPayout>,
    @JvmField val payoutResult: OrderDetails?,
    @JvmField val isLoadingData: Boolean,
    @JvmField val isCalculating: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val distributeFinesAsProfit: Boolean,
    @JvmField val distributeEmergencyFundAsProfit: Boolean,
    val commissionDistMethod: PayoutMethod,
    val finesDistMethod: PayoutMethod,
    val efDistMethod: PayoutMethod,
    val waivedFinesMemberIds: Set<Long>,
    val waivedInterestMemberIds: Set<Long>,
    val waivedEFInterestMemberIds: Set<Long>,
    val totalRLInterestCollected: Double,
    val totalEFInterestCollected: Double,
    val precalcCommissionPool: Double,
    val precalcTotalBorrowerShare: Double,
    val precalcFinesPool: Double,
    val precalcEFPool: Double,
    val recoveredEFLoans: Double,
    val estimatedEFLoss: Double,
    val basePrecalcEFPool: Double,
    val baseRecoveredEFLoans: Double,
    @JvmField val totalGroupEquity: Double,
    @JvmField val moneyOnTheStreet: Double,
    @JvmField val pendingReceivables: Double,
    @JvmField val expectedPhysicalCash: Double,
    @JvmField val debtReconciliationList: List<MemberDebtCard>,
    val isEfLocked: Boolean,
    val isFinesLocked: Boolean,
    @JvmField val navigateToHomeScreen: Boolean
) {
    /** The two flags as ContentLambda reads them (PayoutSummaryContent reads the fields). */
    fun getDistributeFinesAsProfit() = distributeFinesAsProfit
    fun getDistributeEmergencyFundAsProfit() = distributeEmergencyFundAsProfit

    /** The waiver sets and the result under the names the Java screens read them by. */
    @JvmField
    val checkedMemberIds = waivedFinesMemberIds
    @JvmField
    val markedMemberIds = waivedInterestMemberIds
    @JvmField
    val flaggedMemberIds = waivedEFInterestMemberIds
    @JvmField
    val activeResult = payoutResult
    @JvmField
    val waivedInterestIds = waivedInterestMemberIds
    @JvmField
    val waivedEarlyFeeInterestIds = waivedEFInterestMemberIds
    @JvmField
    val waivedFineIds = waivedFinesMemberIds

    /** The payout worked out, as the share-out report (DeleteGroupJob) reads it; null before one is. */
    /** The group as the Java screens read it: the field (ContentRenderer 26) and its getter (ContentLambda). */
    fun getGroup(): Group? = group

    /** The group under the name the share-out PDF opener (SaveableLambda's last kind) reads it by. */
    val account get() = group

    /**
     * copy under the names BudgetCoroutine kind 4 gives the fields: isLoading is isCalculating, error
     * errorMessage, orderDetails the payoutResult (individualPayouts are its member lines).
     */
    fun copy(
        isLoading: Boolean = isCalculating,
        error: String? = errorMessage,
        individualPayouts: List<Any?>? = payoutResult?.memberPayouts,
        orderDetails: OrderDetails? = payoutResult
    ) = copy(isCalculating = isLoading, errorMessage = error, payoutResult = orderDetails)

    val report get() = payoutResult?.let { ShareOutReport.of(it.memberPayouts, totalGroupEquity, expectedPhysicalCash) }

    companion object {
        /**
         * copy in the form the Java screens call it: the 37 fields in order, then two masks; a set
         * bit (fields 0 to 31 in the first, the rest in the second) keeps the state's own value.
         */
        @JvmStatic
        fun copy(state: PayoutUiState, vararg values: Any?): PayoutUiState {
            val masks = intArrayOf(values[37] as Int, values[38] as Int)
            val fields = Array(37) { i ->
                if ((masks[i / 32] shr (i % 32)) and 1 != 0) PayoutUiState::class.java.getMethod("component${i + 1}").invoke(state) else values[i]
            }
            return PayoutUiState::class.java.constructors.single { it.parameterCount == 37 }.newInstance(*fields) as PayoutUiState
        }

        /** copy under the name VslaActionContinuation calls it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: PayoutUiState, vararg values: Any?) = copy(state, *values)
    }
}
