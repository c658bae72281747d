package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Represents a loan taken by a member.
 */
@Entity(tableName = "loans")
@Serializable
data class Loan(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val loanId: Long = 0,
    @JvmField
    val memberId: Long,
    @JvmField
    val groupId: Long,
    @JvmField
    val requestDate: Long,
    @JvmField
    val approvalDate: Long?,
    @JvmField
    val principalAmount: Double,
    @JvmField
    val interestRate: Double,
    @JvmField
    val durationMonths: Int,
    @JvmField
    val dueDate: Long,
    @JvmField
    val status: String,                 // e.g. "Active"
    @JvmField
    val amountRepaid: Double = 0.0,
    @JvmField
    val disbursementMeetingId: Long,    // Meeting at which the loan was disbursed
    @JvmField
    val commissionPaid: Double = 0.0,
    @JvmField
    val loanType: String,
    @JvmField
    val gracePeriodDays: Int? = null
) {
    // The fields under the names the meeting's member card (MemberDetails) reads them by: localId is the
    // meeting that gave the loan, which the card compares with the open meeting's id.
    val id: Long get() = loanId
    val localId: Long get() = disbursementMeetingId
    val amountBorrowed: Double get() = principalAmount
    // The months and the due date under the names the loan editor's save (UpdateRecordTask) reads them by.
    val periodCount: Int get() = durationMonths
    val nextDueMillis: Long get() = dueDate
    // The months under the name the emergency window check (DeferredAction kind 22) reads.
    val termMonths: Int get() = durationMonths
    // The loan dropdown item's second and third parts as ComposableLambdaAdapter 21 reads them: the same
    // item as LoanSelectorLambda shows (its type and principal).
    val memberName: String get() = loanType
    val amount: Double get() = principalAmount

    /** copy as UpdateRecordTask calls it: the edited loan with its due date. */
    fun copy(nextDueMillis: Long): Loan = copy(dueDate = nextDueMillis)

    companion object {
        /**
         * copy's defaults as SaveLoanAction calls it: a set bit of mask keeps the loan's own value (5 the
         * principal, 7 the months, 8 the due date; its status and amount repaid, 9 and 10, are kept).
         */
        @JvmStatic
        fun copy(loan: Loan, principalAmount: Double?, durationMonths: Int?, dueDate: Long, status: String?, amountRepaid: Double, mask: Int): Loan =
            loan.copy(
                principalAmount = if (mask and 32 != 0) loan.principalAmount else principalAmount!!,
                durationMonths = if (mask and 128 != 0) loan.durationMonths else durationMonths!!,
                dueDate = if (mask and 256 != 0) loan.dueDate else dueDate,
                status = if (mask and 512 != 0) loan.status else status!!,
                amountRepaid = if (mask and 1024 != 0) loan.amountRepaid else amountRepaid
            )
    }

    /**
     * The form LoanSerializer builds a decoded Loan with: bit i of seen marks element i as read; an
     * optional element not read takes its default, and a required one missing throws.
     */
    constructor(
        seen: Int,
        loanId: Long,
        memberId: Long,
        groupId: Long,
        requestDate: Long,
        approvalDate: Long?,
        principalAmount: Double,
        interestRate: Double,
        durationMonths: Int,
        dueDate: Long,
        status: String?,
        amountRepaid: Double,
        disbursementMeetingId: Long,
        commissionPaid: Double,
        loanType: String?,
        gracePeriodDays: Int?
    ) : this(
        loanId = if (requireElements(intArrayOf(seen), intArrayOf(11262), LoanSerializer.INSTANCE.descriptor) && seen and 1 != 0) loanId else 0,
        memberId = memberId,
        groupId = groupId,
        requestDate = requestDate,
        approvalDate = approvalDate,
        principalAmount = principalAmount,
        interestRate = interestRate,
        durationMonths = durationMonths,
        dueDate = dueDate,
        status = status as String,
        amountRepaid = if (seen and 1024 != 0) amountRepaid else 0.0,
        disbursementMeetingId = disbursementMeetingId,
        commissionPaid = if (seen and 4096 != 0) commissionPaid else 0.0,
        loanType = loanType as String,
        gracePeriodDays = if (seen and 16384 != 0) gracePeriodDays else null
    )

    /**
     * Creates a new loan with its starting state fixed. loanId 0 lets Room assign the key on
     * insert, status starts as "Active", and amountRepaid and commissionPaid start at 0.0. Unlike
     * the primary constructor, status cannot be chosen, and gracePeriodDays must be passed even
     * when null.
     */
    constructor(
        memberId: Long,
        groupId: Long,
        requestDate: Long,
        approvalDate: Long?,
        principalAmount: Double,
        interestRate: Double,
        durationMonths: Int,
        dueDate: Long,
        disbursementMeetingId: Long,
        loanType: String,
        gracePeriodDays: Int?
    ) : this(
        loanId = 0,
        memberId = memberId,
        groupId = groupId, // Set groupId
        requestDate = requestDate,
        approvalDate = approvalDate,
        principalAmount = principalAmount,
        interestRate = interestRate,
        durationMonths = durationMonths,
        dueDate = dueDate, // Initialize dueDate
        status = "Active", // Initial status
        amountRepaid = 0.0,
        disbursementMeetingId = disbursementMeetingId,
        commissionPaid = 0.0, // Initial value
        loanType = loanType, // Set loanType
        gracePeriodDays = gracePeriodDays // Set gracePeriodDays
    )
}
