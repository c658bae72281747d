package app.data

/** The repository under the name the backup coroutine gives it (its loadBackup is getBackupData). */
typealias BackupRepository = app.repository.BudgetRepository
