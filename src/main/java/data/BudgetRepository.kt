package data

/** The repository under the name the backup jobs (SyncAllJob, SyncPagesJob) give it. */
typealias BudgetRepository = app.repository.BudgetRepository
