package statements

/** BudgetRepository's name for the queries by id of app.queries.DatabaseQuery. */
typealias IdQuery = app.queries.DatabaseQuery
