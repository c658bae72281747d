package app.viewmodel

import app.repository.BudgetRepository

/**
 * The group view model as GroupSummaryContent (edit_group_settings' form) and ResetSavingsAction name it:
 * a Kotlin type alias can't be seen from Java, so DetailsCallback extends this class; the form's save
 * (ActionSheetContent) takes it.
 */
abstract class NavViewModel(repository: BudgetRepository) : ViewModel(repository)
