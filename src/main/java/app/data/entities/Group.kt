package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "groups")
data class Group(
    @PrimaryKey val groupId: Long = 0,
    val groupName: String,
    val groupCode: String,
    val savingsRoutine: String,
    val sharePrice: Double,
    val loanInterestRate: Double,
    val commissionRate: Double,
    val loanToSavingsRatio: Double,
    val borrowerLoanProfitSharePercentage: Double,
    val registrationDate: Long = System.currentTimeMillis(),
    val initialCash: Double = 0.0,
    val adminUserId: Int,
    val savingFrequency: String? = null,
    val savingDayOfWeek: Int? = null,
    val savingDayOfMonth: Int? = null,
    val savingStartTime: Long? = null,
    val lateSavingFineAmount: Double = 0.0,
    val maxSavingAmountPerPeriod: Double? = null,
    val uniqueId: String? = null,
    val groupPhotoUri: String? = null,

    val emergencyFundContributionAmount: Double = 0.0,
    val emergencyLoanInterestFreePeriodDays: Int = 0,
    val emergencyLoanPostGraceInterestRate: Double = 0.0,
    val emergencyLoanOverdueInterestRate: Double? = null,

    val efEnforcementPolicy: String = "Flexible",

    val regularLoanOverdueInterestRate: Double? = null,

    val interestCalculationMethod: String = "Simple",
    val minProfitGoal: Double = 0.0,

    // Auto-Isolation Pools
    val emergencyFundBalance: Double = 0.0,
    val finesPoolBalance: Double = 0.0,

    // Global PIN
    val meetingPinHash: String?,
    val meetingPinSalt: String?,

    // --- RECOVERY FIELDS ---
    val primaryEmail: String,
    val backupEmail: String? = null,

    val recoveryPhone1: String? = null,
    val recoveryKey1Hash: String? = null,
    val recoveryKey1Salt: String? = null,

    val recoveryPhone2: String? = null,
    val recoveryKey2Hash: String? = null,
    val recoveryKey2Salt: String? = null,

    val recoveryPhone3: String? = null,
    val recoveryKey3Hash: String? = null,
    val recoveryKey3Salt: String? = null,
// App Tiering
    val appTier: String = "Free",
    val subscriptionExpiry: Long? = null
)
