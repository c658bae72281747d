package c1

/**
 * The app's merged queries under the minified name LoanOverviewContent and LoanDetailContent give them (8: a member's
 * unpaid overdue-loan fines, 24: a member's loans owed): app.queries.DatabaseQuery, handed on to (a class, as Java
 * builds it too).
 */
@Suppress("UNCHECKED_CAST")
class d_2(kind: Int, value: Long) : rc.l_2<Any?, Any?> by (app.queries.DatabaseQuery(kind, value) as rc.l_2<Any?, Any?>)
