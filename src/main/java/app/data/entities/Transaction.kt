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
    @PrimaryKey(autoGenerate = true) val transactionId: Long = 0,
    val groupId: Long, val memberId: Long?, val type: String, val amount: Double,
    val meetingId: Long, val description: String = "", val date: Long = System.currentTimeMillis(),
    val relatedSavingId: Long? = null, val relatedLoanId: Long? = null, val relatedFineId: Long? = null,
    val principalComponent: Double? = null, val interestComponent: Double? = null,
    val relatedMeetingId: Long? = null
)

/** The serializer that the plugin makes for Transaction, under the name its Java callers use. */
object TransactionSerializer : nd.ForwardingSerializer<Transaction>(Transaction.serializer())
