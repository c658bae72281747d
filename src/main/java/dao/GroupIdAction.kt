package dao

/**
 * SyncAllJob's first step for each group of a backup, run in a transaction: kind 0 deletes the
 * stored group (its expenses go with it), so that the backup's copy takes its place.
 */
class GroupIdAction(private val groupDao: GroupDao, private val kind: Int, private val groupId: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        groupDao.findById(groupId)?.let { groupDao.delete(it) }
    }
}
