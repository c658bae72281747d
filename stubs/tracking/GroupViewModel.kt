package tracking

import androidx.datastore.preferences.core.longPreferencesKey

/** Stand-in for the holder of LambdaDispatcher kind 1's preference clean-up: its date format and the key of the kept count. */
abstract class GroupViewModel {
    abstract fun formatDate(millis: Long): String

    companion object {
        @JvmField
        val countKey = longPreferencesKey("count")
    }
}
