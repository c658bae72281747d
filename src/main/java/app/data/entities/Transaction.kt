package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With autoGenerate, Room assigns transactionId on insert when it is left at 0.
 */
@Entity(
        tableName = "transactions"
)
/**
 * The fixed serial name survives class renames; changing it breaks decoding of already encoded
 * data.
 */
@Serializable
@SerialName("com.vsla.app.data.entities.Transaction")
data class Transaction(
    @PrimaryKey(autoGenerate = true) @JvmField val transactionId: Long = 0,
    @JvmField val groupId: Long, @JvmField val memberId: Long?, @JvmField val type: String, @JvmField val amount: Double,
    @JvmField val meetingId: Long, @JvmField val description: String = "", @JvmField val date: Long = System.currentTimeMillis(),
    @JvmField val relatedSavingId: Long? = null, @JvmField val relatedLoanId: Long? = null, @JvmField val relatedFineId: Long? = null,
    @JvmField val principalComponent: Double? = null, @JvmField val interestComponent: Double? = null,
    @JvmField val relatedMeetingId: Long? = null
) {
    // The loan a repayment belongs to and its parts, under the names MemberDetails reads them by.
    val loanId: Long? get() = relatedLoanId
    val principalAmount: Double? get() = principalComponent
    val interestAmount: Double? get() = interestComponent

    // Its date as SummaryRenderer 10's row reads it; a transaction keeps no share count (its saving does).
    val timestamp: Long get() = date
    val shares: Int? get() = null
}

/** The serializer that the plugin makes for Transaction, under the name its Java callers use. */
object TransactionSerializer : nd.ForwardingSerializer<Transaction>(Transaction.serializer())
