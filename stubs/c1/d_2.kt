package c1

/** The app's merged queries under the minified name LoanOverviewContent gives them (8: a member's unpaid overdue-loan fines, 24: a member's loans owed): app.queries.DatabaseQuery. */
typealias d_2 = app.queries.DatabaseQuery
