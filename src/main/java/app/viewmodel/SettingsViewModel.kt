package app.viewmodel

/** The settings screens' view model (backup and restore state, SettingsUiState) is AvatarViewModel. */
typealias SettingsViewModel = AvatarViewModel
