package app.ui

/** Stand-in for Compose's Modifier companion (the empty modifier) under the name the Java screens give it. */
class ModifierCompanion private constructor() : Modifier() {
    companion object {
        @JvmField
        val instance = ModifierCompanion()

        /** The same modifier, as VerificationContent and IconRenderer name it. */
        @JvmField
        val INSTANCE = instance
    }
}
