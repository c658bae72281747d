package app.viewmodel

/** admin_setup's first view model (ScreenContent case 8): AdminSecurityViewModel, which holds SetupUiState. */
typealias ImportSourceViewModel = AdminSecurityViewModel
