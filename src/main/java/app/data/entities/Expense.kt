package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * expenseId 0 lets Room generate the key; meetingId stays null when unlinked.
 */
@Serializable
@Entity(tableName = "expenses")
data class Expense(
    @PrimaryKey(autoGenerate = true) val expenseId: Long = 0,
    val groupId: Long,
    val amount: Double,
    val description: String,
    val fundingSource: String,
    val date: Long = System.currentTimeMillis(),
    val meetingId: Long? = null
)
