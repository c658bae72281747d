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
    @JvmField
    val meetingId: Long = 0,
    @JvmField
    val groupId: Long,
    @JvmField
    val date: Long,                     // Timestamp of the meeting date
    // Meeting Time Tracking
    @JvmField
    val startTime: Long? = null,
    @JvmField
    val endTime: Long? = null,
    @JvmField
    val notes: String? = null,
    // Financial Summary
    @JvmField
    val cashInHandBefore: Double,       // Group cash balance before any transactions
    @JvmField
    val cashInHandAfter: Double,        // Group cash balance after all transactions
    @JvmField
    val totalSavingsCollected: Double = 0.0,
    @JvmField
    val totalLoansDisbursed: Double = 0.0,
    @JvmField
    val totalRepaymentsCollected: Double = 0.0,
    @JvmField
    val totalFinesCollected: Double = 0.0,
    @JvmField
    val totalEfCollectedThisMeeting: Double = 0.0,
    @JvmField
    val isCollectionsLocked: Boolean = false    // Flag to lock completed collections
) {
    /**
     * The form MeetingSerializer builds a decoded Meeting with: bit i of seen marks element i as read; an
     * optional element not read takes its default, and a required one missing throws.
     */
    constructor(
        seen: Int,
        meetingId: Long,
        groupId: Long,
        date: Long,
        startTime: Long?,
        endTime: Long?,
        notes: String?,
        cashInHandBefore: Double,
        cashInHandAfter: Double,
        totalSavingsCollected: Double,
        totalLoansDisbursed: Double,
        totalRepaymentsCollected: Double,
        totalFinesCollected: Double,
        totalEfCollectedThisMeeting: Double,
        isCollectionsLocked: Boolean
    ) : this(
        meetingId = if (requireElements(intArrayOf(seen), intArrayOf(198), MeetingSerializer.INSTANCE.descriptor) && seen and 1 != 0) meetingId else 0,
        groupId = groupId,
        date = date,
        startTime = if (seen and 8 != 0) startTime else null,
        endTime = if (seen and 16 != 0) endTime else null,
        notes = if (seen and 32 != 0) notes else null,
        cashInHandBefore = cashInHandBefore,
        cashInHandAfter = cashInHandAfter,
        totalSavingsCollected = if (seen and 256 != 0) totalSavingsCollected else 0.0,
        totalLoansDisbursed = if (seen and 512 != 0) totalLoansDisbursed else 0.0,
        totalRepaymentsCollected = if (seen and 1024 != 0) totalRepaymentsCollected else 0.0,
        totalFinesCollected = if (seen and 2048 != 0) totalFinesCollected else 0.0,
        totalEfCollectedThisMeeting = if (seen and 4096 != 0) totalEfCollectedThisMeeting else 0.0,
        isCollectionsLocked = if (seen and 8192 != 0) isCollectionsLocked else false
    )
}
