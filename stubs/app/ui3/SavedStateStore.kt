package app.ui3

/*
 * Stand-in for Compose runtime-saveable's SaveableStateHolder: the saved states of the screens
 * that left the composition, by their key, kept by its saver under the parent registry.
 */
class SavedStateStore(private val savedStates: MutableMap<Any?, Any?> = mutableMapOf()) {
    var parentRegistry: SaveableKey? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        val saver: SaveableKeys<SavedStateStore, Any> = SaverPair(
            21,
            { _: Any?, store: SavedStateStore -> store.savedStates.toMap() },
            { saved: Any -> SavedStateStore((saved as Map<Any?, Any?>).toMutableMap()) }
        )
    }
}
