package app.backup

import kotlinx.serialization.Serializable

/**
 * Every list has no default, so a backup missing any key fails to decode.
 */
@Serializable
data class BackupData(
    val groups: List<GroupEntity>,
    val members: List<MemberEntity>,
    val savings: List<SavingsEntity>,
    val loans: List<LoanEntity>,
    val fines: List<FineEntity>,
    val transactions: List<TransactionEntity>,
    val meetings: List<MeetingEntity>,
    val commissions: List<CommissionEntity>,
    val expenses: List<ExpenseEntity>,
    val user: List<UserEntity>
)
