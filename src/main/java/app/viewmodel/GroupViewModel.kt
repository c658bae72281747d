package app.viewmodel

/** The group view model as the Kotlin routes name it (ScreenContent, BudgetCoroutine): DetailsCallback. */
typealias GroupViewModel = DetailsCallback
