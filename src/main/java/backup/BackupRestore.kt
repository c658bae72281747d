package backup

/**
 * The restore that BudgetRepository.saveMemberSnapshot runs in one transaction, under the name it
 * gives it: SyncAllJob, which replaces each backed-up group's stored rows with the backup's.
 */
typealias BackupRestore = app.backup.SyncAllJob
