package app.core

/** Stand-in for a merged Compose lambda under the name BackupCoroutine kind 2 gives it (kind 17 over the text drag observer: the drag's start); never run, as no pointer input arrives. */
class CoroutineCallback(@JvmField val target: Any?, @JvmField val kind: Int)
