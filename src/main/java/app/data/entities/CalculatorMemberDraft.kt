package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so a draft can be built before it has been given one.
 */
@Entity(tableName = "calculator_member_drafts")
data class CalculatorMemberDraft(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @JvmField val sessionId: Long,
    @JvmField val memberName: String, @JvmField val inputMode: String, @JvmField val totalSavingsAmount: Double, @JvmField val totalShares: Double,
    @JvmField val tallyHistoryJson: String, @JvmField val interestPaid: Double, @JvmField val finesPaid: Double, @JvmField val unpaidPrincipal: Double,
    @JvmField val unpaidInterest: Double, @JvmField val unpaidFines: Double
) {
    // The amounts under the names the session's expected totals (DeferredAction kind 15: cash, fines,
    // interest, as a session holds them) read: savings, interest and fines brought in, loans still out.
    val presentAmount: Double get() = totalSavingsAmount
    val expectedAmount: Double get() = interestPaid
    val loanPayment: Double get() = finesPaid
    val enteredPayment: Double get() = unpaidPrincipal
}
