package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sessionId defaults to 0, so a session can be built before it has been given one.
 */
@Entity(tableName = "calculator_sessions")
data class CalculatorSession(
    @PrimaryKey(autoGenerate = true)
    val sessionId: Long = 0,
    val sessionName: String,
    val sharePrice: Double, val totalCashInBox: Double, val totalFinesCollected: Double,
    val totalInterestCollected: Double, val minProfitGoal: Double, val groupCommissionRate: Double,
    val memberCommissionRate: Double, val lastEdited: Long
)
