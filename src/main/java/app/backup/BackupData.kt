/*
 * Holds a whole backup as one serializable value, with one list per stored table plus the user
 * rows. The file-level serializer list routes every Saving and Commission element through the
 * delegating objects below.
 */
@file:UseSerializers(SavingsEntitySerializer::class, CommissionEntitySerializer::class)

package app.backup

import app.data.entities.Commission as CommissionEntity
import app.data.entities.Expense as ExpenseEntity
import app.data.entities.Fine as FineEntity
import app.data.entities.Group as GroupEntity
import app.data.entities.Loan as LoanEntity
import app.data.entities.Meeting as MeetingEntity
import app.data.entities.Member as MemberEntity
import app.data.entities.Saving as SavingsEntity
import app.data.entities.Transaction as TransactionEntity
import app.data.entities.User as UserEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The generated serializer writes the ten lists under their property names, and the other eight
 * entity types must be serializable themselves for this to compile.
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
) {
    /** The same backup with other groups, as FirebaseBackupManager's quarantine gives them. */
    fun withGroups(groups: List<GroupEntity>) = copy(groups = groups)
}

/** The Java-written serializers of the two Java entities, as objects the serialization plugin can name. */
internal object SavingsEntitySerializer : kotlinx.serialization.KSerializer<SavingsEntity> by app.data.entities.SavingSerializer.INSTANCE
/**
 * With by, every KSerializer member forwards to the shared INSTANCE, so the output matches that
 * serializer exactly.
 */
internal object CommissionEntitySerializer : kotlinx.serialization.KSerializer<CommissionEntity> by app.data.entities.CommissionSerializer.INSTANCE
