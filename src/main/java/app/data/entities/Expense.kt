package app.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * expenseId 0 lets Room generate the key; meetingId stays null when unlinked.
 */
@Serializable
// The foreign key and index are those that the migration to version 24 creates.
@Entity(
    tableName = "expenses",
    foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["groupId"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("groupId")]
)
data class Expense(
    @JvmField
    @PrimaryKey(autoGenerate = true) val expenseId: Long = 0,
    @JvmField
    val groupId: Long,
    @JvmField
    val amount: Double,
    @JvmField
    val description: String,
    @JvmField
    val fundingSource: String,
    @JvmField
    val date: Long = System.currentTimeMillis(),
    @JvmField
    val meetingId: Long? = null
) {
    /**
     * The form ExpenseSerializer builds a decoded Expense with: bit i of seen marks element i as read; an
     * optional element not read takes its default, and a required one missing throws.
     */
    constructor(
        seen: Int,
        expenseId: Long,
        groupId: Long,
        amount: Double,
        description: String?,
        fundingSource: String?,
        date: Long,
        meetingId: Long?
    ) : this(
        expenseId = if (requireElements(intArrayOf(seen), intArrayOf(30), ExpenseSerializer.INSTANCE.descriptor) && seen and 1 != 0) expenseId else 0,
        groupId = groupId,
        amount = amount,
        description = description as String,
        fundingSource = fundingSource as String,
        date = if (seen and 32 != 0) date else System.currentTimeMillis(),
        meetingId = if (seen and 64 != 0) meetingId else null
    )
}
