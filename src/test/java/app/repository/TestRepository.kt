package app.repository

import com.vsla.app.data.AppDatabase

/** The repository over a test's database, with the DAOs that the app hands it. */
fun repositoryOf(db: AppDatabase) = BudgetRepository(
    db, db.memberDao(), db.groupDao(), db.savingDao(), db.loanDao(), db.expenseDao(), db.meetingDao(),
    db.fineDao(), db.transactionDao(), db.commissionDao(), db.userDao(), db.calculatorSessionDao()
)
