package d0

/**
 * The member link that admin setup runs on the members' database once the admin is stored (kind 1,
 * with the admin's user id). No file holds its body and no table keeps a link between a user and a
 * member, so it writes nothing.
 */
class p_2(val id: Int, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? = Unit
}
