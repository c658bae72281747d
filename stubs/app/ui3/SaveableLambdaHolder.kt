package app.ui3

/*
 * Stand-in for Compose runtime-saveable's SaveableHolder: what rememberSaveable keeps in its slot
 * (saver, registry, key, value, inputs) and its registration in the registry. SaveableLambda kind 0
 * keeps it up to date after each pass.
 */
class SaveableLambdaHolder(
    var saver: SaveableKeys<*, *>,
    var registry: SaveableKey?,
    var key: String,
    var value: Any?,
    var inputs: Array<out Any?>
) {
    var entry: SaveableKey.Entry? = null

    /** Registers the current value under the key, saved by the current saver when the registry saves. */
    @Suppress("UNCHECKED_CAST")
    fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(key) { (saver as SaveableKeys<Any?, Any>).save(registry, value) }
    }
}
