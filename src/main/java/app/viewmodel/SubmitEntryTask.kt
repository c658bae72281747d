package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Adds a typed member to a group (SettingsViewModelCoroutine kind 2, from SubmitHandler): the member
 * stored with a new code, username and password as group creation's import stores them (importMembers),
 * its credentials published; [timestamp] is the group's id.
 */
class SubmitEntryTask(
    private val viewModel: RecordsViewModel,
    private val timestamp: Long,
    private val request: EntryRequest,
    private val accountId: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val groupName = viewModel.repository.groupDao.getGroupById(timestamp)?.groupName ?: ""
        viewModel.importMembers(listOf(request), timestamp, groupName)
    }
}
