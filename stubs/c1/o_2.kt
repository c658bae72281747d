package c1

/** Stand-in for Compose runtime's Composer companion under its minified name: a is Composer.Empty. */
object o_2 {
    @JvmField
    val a = h_2()
}

/** Stand-in for the type of Composer.Empty under its minified name. */
class h_2 : app.queries.ComposableMarker {
    override fun toString() = "Empty"
}
