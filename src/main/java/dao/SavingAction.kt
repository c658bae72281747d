package dao

import app.data.entities.Saving

/**
 * A stored saving's delete, as the restore (SyncAllJob) runs it (kind 1) on the savings DAO's
 * connection for each of the group's rows before the backup's rows are written: the savings DAO's own
 * delete, as DaoAction 18 runs the members DAO's. The savings hub's adapter is the table's update,
 * which the meeting's saving edit runs through SavingDispatch.
 */
class SavingAction(
    private val hub: app.data.DataHub, private val saving: Saving, @Suppress("UNUSED_PARAMETER") kind: Int
) : functions.Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? = (hub as SavingDao).delete(saving)
}
