package l0

/** Stand-in for foundation's context menu builder scope under its minified name (ScreenLambda 4): a holds the items, a(item) adds one. */
class a_2 {
    @JvmField
    val a = Items()

    class Items {
        val items = ArrayList<Any?>()

        fun a(item: Any?) {
            items.add(item)
        }
    }
}
