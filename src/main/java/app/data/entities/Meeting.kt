package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Represents a specific group meeting event.
 */
@Entity(tableName = "meetings")
@Serializable
data class Meeting(
    @PrimaryKey(autoGenerate = true)
    val meetingId: Long = 0,
    val groupId: Long,
    val date: Long,                     // Timestamp of the meeting date
    // Meeting Time Tracking
    val startTime: Long? = null,
    val endTime: Long? = null,
    val notes: String? = null,
    // Financial Summary
    val cashInHandBefore: Double,       // Group cash balance before any transactions
    val cashInHandAfter: Double,        // Group cash balance after all transactions
    val totalSavingsCollected: Double = 0.0,
    val totalLoansDisbursed: Double = 0.0,
    val totalRepaymentsCollected: Double = 0.0,
    val totalFinesCollected: Double = 0.0,
    val totalEfCollectedThisMeeting: Double = 0.0,
    val isCollectionsLocked: Boolean = false    // Flag to lock completed collections
)
