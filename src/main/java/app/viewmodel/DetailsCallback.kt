package app.viewmodel

import app.repository.BudgetRepository

/**
 * The group view model: group/GroupViewModel.kt holds its body (creation, details, PIN reset,
 * sync). The Java screens and MainActivity call it DetailsCallback, the Kotlin routes
 * GroupViewModel (a type alias of this class), so the app makes and hands on this one class.
 */
class DetailsCallback(repository: BudgetRepository) : group.GroupViewModel(repository) {
    /** loadGroupDetails under the name LocalPhotoTask.resetLoans calls it (its id is the group's). */
    fun loadMember(groupId: Long) = loadGroupDetails(groupId)
}
