package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Submits a records form to its view model, on the dispatcher SettingsViewModelCoroutine kind 2 runs it on. */
class SubmitEntryTask(
    private val viewModel: RecordsViewModel,
    private val timestamp: Long,
    private val request: EntryRequest,
    private val accountId: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submit(request, accountId, timestamp)
}
