package app.viewmodel

/**
 * The view model that SettingsViewModelCoroutine kind 2 submits a typed member to, through
 * SubmitEntryTask: the member view model, as kind 2's only caller (SubmitHandler) hands it.
 */
typealias RecordsViewModel = OnboardingViewModel
