package app.ui3

/*
 * Stand-in for Compose runtime-saveable's Saver(save, restore) object (a merged class; kind 21 is
 * the only one that Saveables builds): a saver made of two functions.
 */
class SaverPair<T>(
    val kind: Int,
    private val saveValue: (Any?, T) -> Any?,
    private val restoreValue: (Any) -> T?
) : SaveableKeys<T, Any> {
    override fun save(scope: SaveableKey?, value: T): Any? = saveValue(scope, value)

    override fun restore(value: Any): T? = restoreValue(value)
}
