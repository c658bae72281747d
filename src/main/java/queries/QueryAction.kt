package queries

/**
 * SyncAllJob's reads of whole tables, by its own numbers: 16 members, 17 savings, 25 transactions.
 * Each runs the matching statement of TableQuery on the connection it is handed.
 */
class QueryAction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? = when (kind) {
        16 -> TableQuery(23).invoke(connection)
        17 -> TableQuery(24).invoke(connection)
        else -> TableQuery(25).invoke(connection)
    }
}
