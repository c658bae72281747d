package app.viewmodel

/** A records form as SettingsViewModelCoroutine kind 2 reads it (held by no file). */
interface EntryForm {
    val id: Any?
    val type: Any?
    val data: Any?
}
