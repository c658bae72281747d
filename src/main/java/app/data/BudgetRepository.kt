package app.data

/** The repository under the name FirebaseBackupManager gives it. */
typealias BudgetRepository = app.repository.BudgetRepository
