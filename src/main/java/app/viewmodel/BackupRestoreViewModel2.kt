package app.viewmodel

import android.util.Log
import dao.GroupDao

/**
 * Launched by SubscriptionListener when the group's document holds a Premium tier that has not
 * expired: saves the tier and its expiry to the local group, for use offline.
 */
class BackupRestoreViewModel2(
    private val owner: FirestoreViewModel,
    private val groupId: Long,
    private val tier: String,
    private val expiryMs: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.repository.updateSubscription(groupId, expiryMs, tier)
}

/**
 * Saves the tier and expiry of the group's remote document (GroupSubscriptionCheck has found them
 * Premium and changed) to the local group, and logs the action. The app keeps no audit table, so
 * the action goes to the log.
 */
suspend fun FirestoreViewModel.persistRemoteChangeLocally(remoteData: Map<String, Any?>?, ledgerDao: GroupDao, groupId: Long, actionLog: String) {
    val group = ledgerDao.findById(groupId) ?: return
    repository.saveGroup(group.copy(appTier = remoteData?.get("appTier") as String, subscriptionExpiry = remoteData["subscriptionExpiry"] as Long))
    Log.d("Subscription", actionLog)
}
