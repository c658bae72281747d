package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "fines")
data class Fine(
    @PrimaryKey(autoGenerate = true) val fineId: Long = 0,
    val memberId: Long,
    val groupId: Long,
    val amount: Double,
    val reason: String?,
    val date: Long = System.currentTimeMillis(),
    val isPaid: Boolean = false,
    val relatedMeetingId: Long? = null,
    val fineType: String,
    val relatedLoanId: Long? = null
) {

    // Copy that always marks the fine as paid
    fun copy(
        amount: Double = this.amount,
        reason: String? = this.reason
    ): Fine {
        // isPaid is forced to true whatever the source value; only amount and reason can change.
        // fineId and date carry over, so the result keeps the original fine's primary key.
        return Fine(
            fineId = this.fineId,
            memberId = this.memberId,
            groupId = this.groupId,
            amount = amount,
            reason = reason,
            date = this.date,
            isPaid = true,
            relatedMeetingId = this.relatedMeetingId,
            fineType = this.fineType,
            relatedLoanId = this.relatedLoanId
        )
    }
}
