package app.viewmodel

/**
 * The view model that a records form is submitted to (SettingsViewModelCoroutine kind 2, through
 * SubmitEntryTask). No file holds it or starts that kind: it stands as the one member the task calls.
 */
interface RecordsViewModel {
    suspend fun submit(request: EntryRequest, accountId: Any?, timestamp: Long)
}
