package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so a draft can be built before it has been given one.
 */
@Entity(tableName = "calculator_member_drafts")
data class CalculatorMemberDraft(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val sessionId: Long,
    val memberName: String, val inputMode: String, val totalSavingsAmount: Double, val totalShares: Double,
    val tallyHistoryJson: String, val interestPaid: Double, val finesPaid: Double, val unpaidPrincipal: Double,
    val unpaidInterest: Double, val unpaidFines: Double
)
