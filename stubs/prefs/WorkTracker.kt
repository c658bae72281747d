package prefs

/** Stand-in for DataStore's MutablePreferences as LambdaDispatcher kind 1 edits it (its map, its mutable values, the frozen check, put); tracking.WorkTracker is its set. */
interface WorkTracker : tracking.WorkTracker {
    val values: MutableMap<PrefKey, Any>

    fun asMap(): Map<PrefKey, Any>

    fun checkMutable()

    fun put(key: PrefKey, value: Any)
}
