package app.viewmodel

/** The row SettingsViewModelCoroutine kind 2 builds from a typed member (name, contact, role, no photo): the member row that the import stores. */
typealias EntryRequest = SecureMemberCreationData
