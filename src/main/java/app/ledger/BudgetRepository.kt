package app.ledger

/** PenaltyAccrual's name for the repository. */
typealias BudgetRepository = app.repository.BudgetRepository
