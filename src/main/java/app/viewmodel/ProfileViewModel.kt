package app.viewmodel

/** forgot_password's view model (ScreenContent case 9): UsernameEntryViewModel, which holds ForgotPasswordState. */
typealias ProfileViewModel = UsernameEntryViewModel
