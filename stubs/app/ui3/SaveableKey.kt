package app.ui3

/*
 * Stand-in for Compose runtime-saveable's SaveableStateRegistry under the name SaveableLambda gives
 * it: the saved values of a screen by key. The host (the Activity's view) hands one in through
 * LocalSaveableStateRegistry; the stand-in renderer hands in none, so remembered values live as
 * long as c1.u_2's slots.
 */
interface SaveableKey {
    /** The value saved under key before, taken out so that it is restored once; null if none. */
    fun consumeRestored(key: String): Any?

    /** Registers what to save under key; the entry unregisters it. */
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    interface Entry {
        fun dispose()
    }
}
