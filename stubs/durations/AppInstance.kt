package durations

import ca.FirestoreComponent

/**
 * Stands in for FirebaseApp (Firebase is not served): the default app, which is never deleted, and
 * its component container, which holds the Firestore component.
 */
class AppInstance private constructor() {
    @JvmField val container = Container()

    fun checkNotDeleted() {}

    class Container {
        private val components = HashMap<Class<*>, Any>()

        @Synchronized
        fun get(type: Class<*>): Any? = components[type]
            ?: (if (type == FirestoreComponent::class.java) FirestoreComponent() else null)?.also { components[type] = it }
    }

    companion object {
        private val default by lazy { AppInstance() }

        @JvmStatic
        fun getInstance() = default
    }
}
