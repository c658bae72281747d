package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sessionId defaults to 0, so a session can be built before it has been given one.
 */
@Entity(tableName = "calculator_sessions")
data class CalculatorSession(
    @PrimaryKey(autoGenerate = true)
    @JvmField val sessionId: Long = 0,
    @JvmField val sessionName: String,
    @JvmField val sharePrice: Double, @JvmField val totalCashInBox: Double, @JvmField val totalFinesCollected: Double,
    @JvmField val totalInterestCollected: Double, @JvmField val minProfitGoal: Double, @JvmField val groupCommissionRate: Double,
    @JvmField val memberCommissionRate: Double, @JvmField val lastEdited: Long
)
