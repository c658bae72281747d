package app.viewmodel

import app.data.entities.Group
import app.repository.BudgetRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The group view model as the Java screens name it (PinEntryHandler, GroupSettingsScreen): a Kotlin type alias
 * can't be seen from Java, so DetailsCallback extends this class, which holds the group as the field they read.
 */
abstract class ViewModel(repository: BudgetRepository) : group.GroupViewModel(repository) {
    @JvmField
    val currentGroup: StateFlow<Group?> = group
}
