package app.viewmodel

/** The payout route's view model under the name ScreenContent (case 2, payout) gives it. */
typealias GroupSettingsViewModel = BudgetViewModel
