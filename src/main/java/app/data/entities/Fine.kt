package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "fines")
data class Fine(
    @JvmField
    @PrimaryKey(autoGenerate = true) val fineId: Long = 0,
    @JvmField
    val memberId: Long,
    @JvmField
    val groupId: Long,
    @JvmField
    val amount: Double,
    @JvmField
    val reason: String?,
    @JvmField
    val date: Long = System.currentTimeMillis(),
    @JvmField
    val isPaid: Boolean = false,
    @JvmField
    val relatedMeetingId: Long? = null,
    @JvmField
    val fineType: String,
    @JvmField
    val relatedLoanId: Long? = null
) {
    // Its date and type as SummaryRenderer 9's fine row reads them.
    val timestamp: Long get() = date
    val type: String get() = fineType
    // Its date as the clear-penalty dialog (ComposableLambdaAdapter 22, over model.Penalty) reads it.
    val dateApplied: Long get() = date

    /**
     * The form FineSerializer builds a decoded Fine with: bit i of seen marks element i as read; an
     * optional element not read takes its default, and a required one missing throws.
     */
    constructor(
        seen: Int,
        fineId: Long,
        memberId: Long,
        groupId: Long,
        amount: Double,
        reason: String?,
        date: Long,
        isPaid: Boolean,
        relatedMeetingId: Long?,
        fineType: String?,
        relatedLoanId: Long?
    ) : this(
        fineId = if (requireElements(intArrayOf(seen), intArrayOf(286), FineSerializer.INSTANCE.descriptor) && seen and 1 != 0) fineId else 0,
        memberId = memberId,
        groupId = groupId,
        amount = amount,
        reason = reason,
        date = if (seen and 32 != 0) date else System.currentTimeMillis(),
        isPaid = if (seen and 64 != 0) isPaid else false,
        relatedMeetingId = if (seen and 128 != 0) relatedMeetingId else null,
        fineType = fineType as String,
        relatedLoanId = if (seen and 512 != 0) relatedLoanId else null
    )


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

    companion object {
        /** copy's defaults as the Java screens call it (EditFineUpdateAction): a set bit of mask keeps the fine's own value (3 amount, 4 reason). */
        @JvmStatic
        fun copy(fine: Fine, amount: Double, reason: String?, mask: Int): Fine =
            fine.copy(if (mask and 8 != 0) fine.amount else amount, if (mask and 16 != 0) fine.reason else reason)

        /** copy(amount, reason) as CreateAdminAction calls it: a set bit of mask keeps the fine's own value (1 amount, 2 reason). */
        @JvmStatic
        fun copyWith(fine: Fine, amount: Double, reason: String?, mask: Int): Fine =
            fine.copy(if (mask and 1 != 0) fine.amount else amount, if (mask and 2 != 0) fine.reason else reason)
    }
}
