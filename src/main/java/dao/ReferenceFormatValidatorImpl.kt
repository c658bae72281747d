package dao

/**
 * The interest paid in on a group's loans of one type (REGULAR or EMERGENCY), as GroupDetailsLoader
 * reads it over the transactions and loans tables (held by no file): null when none was paid.
 */
class ReferenceFormatValidatorImpl(private val loanType: String, private val groupId: Long, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as z5.a_2).z(
            "SELECT SUM(t.interestComponent) FROM transactions t INNER JOIN loans l ON t.relatedLoanId = l.loanId " +
                "WHERE l.loanType = ? AND l.groupId = ?"
        )
        try {
            statement.bindText(1, loanType)
            statement.bindLong(2, groupId)
            return if (statement.step() && !statement.isNull(0)) statement.getDouble(0) else null
        } finally {
            statement.close()
        }
    }
}
