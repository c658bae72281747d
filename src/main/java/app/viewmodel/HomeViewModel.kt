package app.viewmodel

/** role_selection's view model (ScreenContent case 1): AdminLoginViewModel, which holds RoleSelectionState. */
typealias HomeViewModel = AdminLoginViewModel
