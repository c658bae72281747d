package app.viewmodel

/** The payout view model under the name BudgetCoroutine kind 4 gives it. */
typealias PayoutViewModel = BudgetViewModel
