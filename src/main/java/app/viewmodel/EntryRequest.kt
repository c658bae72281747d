package app.viewmodel

/** What a records form submits (SettingsViewModelCoroutine kind 2): the form's id, type and data. */
data class EntryRequest(val id: Any?, val type: Any?, val data: Any?, val extra: Any?)
