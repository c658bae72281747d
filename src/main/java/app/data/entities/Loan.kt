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
    val loanId: Long = 0,
    val memberId: Long,
    val groupId: Long,
    val requestDate: Long,
    val approvalDate: Long?,
    val principalAmount: Double,
    val interestRate: Double,
    val durationMonths: Int,
    val dueDate: Long,
    val status: String,                 // e.g. "Active"
    val amountRepaid: Double = 0.0,
    val disbursementMeetingId: Long,    // Meeting at which the loan was disbursed
    val commissionPaid: Double = 0.0,
    val loanType: String,
    val gracePeriodDays: Int? = null
) {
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
