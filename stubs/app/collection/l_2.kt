package app.collection

/** Stand-in for navigation-compose's NavHost lambda under its minified name: an entry's content, its destination's composable run with the scope and the entry. */
class l_2(private val entry: i5.i_2, private val scope: s.l_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (entry.destination.content as k1.d_2).invoke(scope, entry, composer, 0)
}
