package app.data.dao

import app.data.entities.Member

/** The member login's statements on a connection (MemberSetup runs them through Navigation.runDbOperation). */
object AttachedDeviceLoader {
    /** Kind 1: the member whose username is [username], or null; read from the stored members (TableQuery 23). */
    class RemoteLookup(private val username: String, private val kind: Int) : (Any?) -> Member? {
        override fun invoke(connection: Any?): Member? =
            (queries.TableQuery(23).invoke(connection) as List<*>).map { it as Member }.firstOrNull { it.username == username }
    }

    /** The statements of app.data.StatementAction (kind 2 stamps a member's last login). */
    fun StatementAction(kind: Int, first: Long, second: Long) = app.data.StatementAction(kind, first, second)
}
