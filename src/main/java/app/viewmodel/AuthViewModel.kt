package app.viewmodel

/** data_recovery's view model (ScreenContent case 7): DataRecoveryViewModel, which holds RecoveryState. */
typealias AuthViewModel = DataRecoveryViewModel
