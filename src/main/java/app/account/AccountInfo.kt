package app.account

/** The account a records form is submitted for (SettingsViewModelCoroutine kind 2; held by no file). */
interface AccountInfo {
    val id: Any?
}
