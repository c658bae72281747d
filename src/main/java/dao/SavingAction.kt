package dao

import androidx.sqlite.SQLiteStatement
import app.data.entities.Saving

/**
 * A stored saving's delete, as the restore (SyncAllJob) runs it (kind 1) on the savings DAO's
 * connection for each of the group's rows before the backup's rows are written. The savings hub's
 * own adapter is the table's update, which the meeting's saving edit runs through SavingDispatch.
 */
class SavingAction(
    @Suppress("UNUSED_PARAMETER") hub: app.data.DataHub, private val saving: Saving, @Suppress("UNUSED_PARAMETER") kind: Int
) : functions.Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? {
        deletion.delete(connection as database.Database, saving)
        return Unit
    }

    private companion object {
        val deletion = object : app.data.EntityDeletionOrUpdateAdapter<Saving>() {
            override fun createQuery() = "DELETE FROM `savings` WHERE `savingId` = ?"

            override fun bind(statement: SQLiteStatement, entity: Saving) = statement.bindLong(1, entity.savingId)
        }
    }
}
