package prefs

/** DataStore's Preferences.Key (served) under the name LambdaDispatcher gives it. */
typealias PrefKey = androidx.datastore.preferences.core.Preferences.Key<*>
