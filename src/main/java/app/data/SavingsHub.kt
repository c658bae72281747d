package app.data

/** The savings table's adapters and database (SavingDao's superclass) under the name BudgetCoroutine kind 5 gives them. */
typealias SavingsHub = DataHub
