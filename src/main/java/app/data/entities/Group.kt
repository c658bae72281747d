/*
 * Defines the stored and serialized record of a savings group: its share, loan, interest and
 * emergency-fund settings, meeting schedule and PIN, recovery contacts and tier. All fields are
 * vals, so any change is a new instance made through copy, and each construction runs the primary
 * constructor, which also fills the two Java-only PIN fields. Getter-only properties in the body
 * expose stored values under other names and hold no state of their own. The masked static copy
 * serves the rules form, and the bitmask constructor serves decoding.
 */
package app.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Room maps the class to table "groups", where the unique index on groupCode makes a second row
 * with an equal code violate the constraint. With autoGenerate, the default groupId of 0 counts as
 * unset, so Room assigns a new key on insert. For serialization, every parameter with a default
 * may be absent from the input; one without a default, such as groupName or meetingPinHash, must
 * be present.
 */
@Serializable
@Entity(tableName = "groups", indices = [Index(value = ["groupCode"], unique = true)])
data class Group(
    @JvmField
    @PrimaryKey(autoGenerate = true) val groupId: Long = 0,
    @JvmField
    val groupName: String,
    @JvmField
    val groupCode: String,
    @JvmField
    val savingsRoutine: String,
    @JvmField
    val sharePrice: Double,
    @JvmField
    val loanInterestRate: Double,
    @JvmField
    val commissionRate: Double,
    @JvmField
    val loanToSavingsRatio: Double,
    @JvmField
    val borrowerLoanProfitSharePercentage: Double,
    @JvmField
    val registrationDate: Long = System.currentTimeMillis(),
    @JvmField
    val initialCash: Double = 0.0,
    @JvmField
    val adminUserId: Int,
    @JvmField
    val savingFrequency: String? = null,
    @JvmField
    val savingDayOfWeek: Int? = null,
    @JvmField
    val savingDayOfMonth: Int? = null,
    @JvmField
    val savingStartTime: Long? = null,
    @JvmField
    val lateSavingFineAmount: Double = 0.0,
    @JvmField
    val maxSavingAmountPerPeriod: Double? = null,
    @JvmField
    val uniqueId: String? = null,
    @JvmField
    val groupPhotoUri: String? = null,

    @JvmField
    val emergencyFundContributionAmount: Double = 0.0,
    @JvmField
    val emergencyLoanInterestFreePeriodDays: Int = 0,
    @JvmField
    val emergencyLoanPostGraceInterestRate: Double = 0.0,
    @JvmField
    val emergencyLoanOverdueInterestRate: Double? = null,

    @JvmField
    val efEnforcementPolicy: String = "Flexible",

    @JvmField
    val regularLoanOverdueInterestRate: Double? = null,

    @JvmField
    val interestCalculationMethod: String = "Simple",
    @JvmField
    val minProfitGoal: Double = 0.0,

    // Auto-Isolation Pools
    @JvmField
    val emergencyFundBalance: Double = 0.0,
    @JvmField
    val finesPoolBalance: Double = 0.0,

    // Global PIN
    @JvmField
    val meetingPinHash: String?,
    @JvmField
    val meetingPinSalt: String?,

    // --- RECOVERY FIELDS ---
    @JvmField
    val primaryEmail: String,
    @JvmField
    val backupEmail: String? = null,

    @JvmField
    val recoveryPhone1: String? = null,
    @JvmField
    val recoveryKey1Hash: String? = null,
    @JvmField
    val recoveryKey1Salt: String? = null,

    @JvmField
    val recoveryPhone2: String? = null,
    @JvmField
    val recoveryKey2Hash: String? = null,
    @JvmField
    val recoveryKey2Salt: String? = null,

    @JvmField
    val recoveryPhone3: String? = null,
    @JvmField
    val recoveryKey3Hash: String? = null,
    @JvmField
    val recoveryKey3Salt: String? = null,
// App Tiering
    @JvmField
    val appTier: String = "Free",
    @JvmField
    val subscriptionExpiry: Long? = null
)
{
    /** The EF contribution and its policy as the meeting's member row (LoanOverviewContent) reads them. */
    val fineAmount: Double get() = emergencyFundContributionAmount
    // Like the other getter-only aliases in this class, it has no backing field, so it adds no
    // Room column and no serialized element. It yields "Flexible" unless the group stored another
    // policy.
    val loanPolicy: String get() = efEnforcementPolicy

    // @JvmStatic on copy lets Java callers reach it as Group.copy(...) rather than through
    // Group.Companion.
    companion object {
        /**
         * copy in the form SaveSettingsCoroutine calls it (the rules form's save), with its defaults
         * masks: the values set are sharePrice to borrowerLoanProfitSharePercentage (parameters 4 to 8)
         * and emergencyFundContributionAmount to minProfitGoal (20 to 27); a set bit of mask keeps the
         * group's own value, and the other arguments stand for fields that are always kept.
         */
        @JvmStatic
        fun copy(
            group: Group, sharePrice: Double, loanInterestRate: Double, commissionRate: Double, loanToSavingsRatio: Double,
            borrowerLoanProfitSharePercentage: Double, keptDouble: Double, keptInt: Int, keptValue: Any?,
            emergencyFundContributionAmount: Double, emergencyLoanInterestFreePeriodDays: Int,
            emergencyLoanPostGraceInterestRate: Double, emergencyLoanOverdueInterestRate: Double?, efEnforcementPolicy: String,
            regularLoanOverdueInterestRate: Double?, interestCalculationMethod: String, minProfitGoal: Double,
            keptDouble2: Double, keptDouble3: Double, kept1: Any?, kept2: Any?, kept3: Any?, kept4: Any?, mask: Int, mask2: Int
        ): Group {
            // Infix and binds tighter than !=, so this reads as (mask and (1 shl bit)) != 0. For
            // example, mask 48 sets bits 4 and 5, so sharePrice and loanInterestRate keep the
            // group's values. Mask 0 takes all thirteen settings from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The data-class copy changes only the thirteen named settings. groupId, groupName,
            // groupCode, the pool balances, the PIN and all recovery fields come from group
            // unchanged. Because copy runs the primary constructor again, pinHash and pinSalt are
            // rebuilt from the kept PIN fields.
            return group.copy(
                sharePrice = if (keep(4)) group.sharePrice else sharePrice,
                loanInterestRate = if (keep(5)) group.loanInterestRate else loanInterestRate,
                commissionRate = if (keep(6)) group.commissionRate else commissionRate,
                loanToSavingsRatio = if (keep(7)) group.loanToSavingsRatio else loanToSavingsRatio,
                borrowerLoanProfitSharePercentage = if (keep(8)) group.borrowerLoanProfitSharePercentage else borrowerLoanProfitSharePercentage,
                emergencyFundContributionAmount = if (keep(20)) group.emergencyFundContributionAmount else emergencyFundContributionAmount,
                emergencyLoanInterestFreePeriodDays = if (keep(21)) group.emergencyLoanInterestFreePeriodDays else emergencyLoanInterestFreePeriodDays,
                emergencyLoanPostGraceInterestRate = if (keep(22)) group.emergencyLoanPostGraceInterestRate else emergencyLoanPostGraceInterestRate,
                emergencyLoanOverdueInterestRate = if (keep(23)) group.emergencyLoanOverdueInterestRate else emergencyLoanOverdueInterestRate,
                efEnforcementPolicy = if (keep(24)) group.efEnforcementPolicy else efEnforcementPolicy,
                regularLoanOverdueInterestRate = if (keep(25)) group.regularLoanOverdueInterestRate else regularLoanOverdueInterestRate,
                interestCalculationMethod = if (keep(26)) group.interestCalculationMethod else interestCalculationMethod,
                minProfitGoal = if (keep(27)) group.minProfitGoal else minProfitGoal
            )
        }
    }

    // The fields under the names the meeting's member card (MemberDetails) reads them by.
    val methodName: String get() = interestCalculationMethod
    /** The cash the group holds for regular loans: the only cash figure of the group's row. */
    val loanFundBalance: Double get() = initialCash
    // The same value as loanInterestRate, so a rules-form save that replaces bit 5 shows here on
    // the new instance.
    val regularInterestRate: Double get() = loanInterestRate
    // Reads the same field as emergencyWindowDays below, so both names always agree. Both are 0
    // unless the group set an interest-free period.
    val emergencyGraceDays: Int get() = emergencyLoanInterestFreePeriodDays
    // Mirrors emergencyLoanPostGraceInterestRate, which is 0.0 by default. The overdue emergency
    // rate is a separate, nullable field that is not aliased here.
    val emergencyInterestRate: Double get() = emergencyLoanPostGraceInterestRate
    // The interest-free days of an emergency loan under the name its window check (DeferredAction kind 22) reads.
    val emergencyWindowDays: Int get() = emergencyLoanInterestFreePeriodDays
    // The schedule under the names the start-meeting check (SaveableLambda kind 4) reads it by.
    val id: Long get() = groupId
    // Null when the group has set no saving frequency, so the start-meeting check must handle a
    // schedule that is absent.
    val frequency: String? get() = savingFrequency
    // Passes savingDayOfWeek through as stored. The getter neither checks a range nor converts the
    // value, and it is null when unset.
    val meetingDay: Int? get() = savingDayOfWeek
    // Passes savingDayOfMonth through as stored and yields null when unset. Whether it or
    // meetingDay applies is left to the reader of these values.
    val meetingDayOfMonth: Int? get() = savingDayOfMonth
    // Returns savingStartTime unchanged. Despite the name, no conversion happens here, so its unit
    // is whatever the stored value uses.
    val meetingTimeMinutes: Long? get() = savingStartTime
    // Yields the stored PIN hash, not a PIN, and is null when the group has no meeting PIN.
    val meetingCode: String? get() = meetingPinHash

    // The meeting PIN's hash and salt as PinEntryHandler reads them, as Java fields (not stored or serialized).
    @JvmField @kotlinx.serialization.Transient @androidx.room.Ignore
    val pinHash: String? = meetingPinHash
    // Both Java fields are set once, at construction, from meetingPinHash and meetingPinSalt.
    // Since the class is immutable, they stay equal to those fields for the life of the instance.
    // @Transient keeps them out of serialized output (it needs the initializer given here), and
    // @Ignore keeps Room from mapping them to columns. The decoding constructor reaches them
    // through this(...), so decoded groups get them too.
    @JvmField @kotlinx.serialization.Transient @androidx.room.Ignore
    val pinSalt: String? = meetingPinSalt

    /**
     * The form GroupSerializer builds a decoded Group with: bit i of seen0 (and bit i - 32 of seen1)
     * marks element i as read; an optional element not read takes its default, and a required one
     * missing throws.
     */
    constructor(
        seen0: Int, seen1: Int,
        groupId: Long,
        groupName: String?,
        groupCode: String?,
        savingsRoutine: String?,
        sharePrice: Double,
        loanInterestRate: Double,
        commissionRate: Double,
        loanToSavingsRatio: Double,
        borrowerLoanProfitSharePercentage: Double,
        registrationDate: Long,
        initialCash: Double,
        adminUserId: Int,
        savingFrequency: String?,
        savingDayOfWeek: Int?,
        savingDayOfMonth: Int?,
        savingStartTime: Long?,
        lateSavingFineAmount: Double,
        maxSavingAmountPerPeriod: Double?,
        uniqueId: String?,
        groupPhotoUri: String?,
        emergencyFundContributionAmount: Double,
        emergencyLoanInterestFreePeriodDays: Int,
        emergencyLoanPostGraceInterestRate: Double,
        emergencyLoanOverdueInterestRate: Double?,
        efEnforcementPolicy: String?,
        regularLoanOverdueInterestRate: Double?,
        interestCalculationMethod: String?,
        minProfitGoal: Double,
        emergencyFundBalance: Double,
        finesPoolBalance: Double,
        meetingPinHash: String?,
        meetingPinSalt: String?,
        primaryEmail: String?,
        backupEmail: String?,
        recoveryPhone1: String?,
        recoveryKey1Hash: String?,
        recoveryKey1Salt: String?,
        recoveryPhone2: String?,
        recoveryKey2Hash: String?,
        recoveryKey2Salt: String?,
        recoveryPhone3: String?,
        recoveryKey3Hash: String?,
        recoveryKey3Salt: String?,
        appTier: String?,
        subscriptionExpiry: Long?
    ) : this(
        if (requireElements(intArrayOf(seen0, seen1), intArrayOf(-1073739266, 1), GroupSerializer.descriptor) && seen0 and 1 != 0) groupId else 0,
        groupName as String,
        groupCode as String,
        savingsRoutine as String,
        sharePrice,
        loanInterestRate,
        commissionRate,
        loanToSavingsRatio,
        borrowerLoanProfitSharePercentage,
        if (seen0 and 512 != 0) registrationDate else System.currentTimeMillis(),
        if (seen0 and 1024 != 0) initialCash else 0.0,
        adminUserId,
        if (seen0 and 4096 != 0) savingFrequency else null,
        if (seen0 and 8192 != 0) savingDayOfWeek else null,
        if (seen0 and 16384 != 0) savingDayOfMonth else null,
        if (seen0 and 32768 != 0) savingStartTime else null,
        if (seen0 and 65536 != 0) lateSavingFineAmount else 0.0,
        if (seen0 and 131072 != 0) maxSavingAmountPerPeriod else null,
        if (seen0 and 262144 != 0) uniqueId else null,
        if (seen0 and 524288 != 0) groupPhotoUri else null,
        if (seen0 and 1048576 != 0) emergencyFundContributionAmount else 0.0,
        if (seen0 and 2097152 != 0) emergencyLoanInterestFreePeriodDays else 0,
        if (seen0 and 4194304 != 0) emergencyLoanPostGraceInterestRate else 0.0,
        if (seen0 and 8388608 != 0) emergencyLoanOverdueInterestRate else null,
        if (seen0 and 16777216 != 0) efEnforcementPolicy as String else "Flexible",
        if (seen0 and 33554432 != 0) regularLoanOverdueInterestRate else null,
        if (seen0 and 67108864 != 0) interestCalculationMethod as String else "Simple",
        if (seen0 and 134217728 != 0) minProfitGoal else 0.0,
        if (seen0 and 268435456 != 0) emergencyFundBalance else 0.0,
        if (seen0 and 536870912 != 0) finesPoolBalance else 0.0,
        meetingPinHash,
        meetingPinSalt,
        primaryEmail as String,
        if (seen1 and 2 != 0) backupEmail else null,
        if (seen1 and 4 != 0) recoveryPhone1 else null,
        if (seen1 and 8 != 0) recoveryKey1Hash else null,
        if (seen1 and 16 != 0) recoveryKey1Salt else null,
        if (seen1 and 32 != 0) recoveryPhone2 else null,
        if (seen1 and 64 != 0) recoveryKey2Hash else null,
        if (seen1 and 128 != 0) recoveryKey2Salt else null,
        if (seen1 and 256 != 0) recoveryPhone3 else null,
        if (seen1 and 512 != 0) recoveryKey3Hash else null,
        if (seen1 and 1024 != 0) recoveryKey3Salt else null,
        if (seen1 and 2048 != 0) appTier as String else "Free",
        if (seen1 and 4096 != 0) subscriptionExpiry else null
    )
}

