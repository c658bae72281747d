package app.viewmodel

/** The form SettingsViewModelCoroutine kind 2 reads (its id, type and data): a typed member, as SubmitHandler hands it (FormActionLambda kind 1's GroupItem). */
typealias EntryForm = group.MemberCreationData
