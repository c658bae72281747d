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
) : app.data.DataItem {
    /** sessionId under the name ViewModelActionLambda reads it by. */
    @androidx.room.Ignore
    @JvmField
    val id: Long = sessionId
    // The rates under the names the calculator's rules card reads them by (SummaryRenderer 6).
    val groupCommission: Double get() = groupCommissionRate
    val memberCommission: Double get() = memberCommissionRate

    companion object {
        /**
         * copy in the form CalculatorViewModel calls it, with a defaults mask: a set bit (2 to 9)
         * keeps the session's own value of that field; sessionId and sessionName are always kept.
         */
        @JvmStatic
        fun copy(
            session: CalculatorSession, sharePrice: Double, totalCashInBox: Double, totalFinesCollected: Double,
            totalInterestCollected: Double, minProfitGoal: Double, groupCommissionRate: Double,
            memberCommissionRate: Double, lastEdited: Long, mask: Int
        ): CalculatorSession {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return session.copy(
                sharePrice = if (keep(2)) session.sharePrice else sharePrice,
                totalCashInBox = if (keep(3)) session.totalCashInBox else totalCashInBox,
                totalFinesCollected = if (keep(4)) session.totalFinesCollected else totalFinesCollected,
                totalInterestCollected = if (keep(5)) session.totalInterestCollected else totalInterestCollected,
                minProfitGoal = if (keep(6)) session.minProfitGoal else minProfitGoal,
                groupCommissionRate = if (keep(7)) session.groupCommissionRate else groupCommissionRate,
                memberCommissionRate = if (keep(8)) session.memberCommissionRate else memberCommissionRate,
                lastEdited = if (keep(9)) session.lastEdited else lastEdited
            )
        }
    }
}
