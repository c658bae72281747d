package app.viewmodel

/** member_login's view model (ScreenContent case 10): MemberLoginViewModel, which holds MemberLoginUiState. */
typealias BiometricViewModel = MemberLoginViewModel
