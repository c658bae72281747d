package queries

/** BudgetRepository's name for the whole-table queries of QueryDispatcher. */
typealias TableQuery = app.database.QueryDispatcher
