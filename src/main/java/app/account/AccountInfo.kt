package app.account

/** The account SettingsViewModelCoroutine kind 2 submits a typed member for: the group, as SubmitHandler hands it (its id is the group's). */
typealias AccountInfo = app.data.entities.Group
