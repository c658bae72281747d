package app.ui

/** Stand-in for the gesture block over the text drag observer that BackupCoroutine kind 1 hands to awaitEachGesture; never run, as no pointer input arrives. */
class ListValueSource(@JvmField val observer: BytesValueSource, @JvmField val completion: Any?, @JvmField val kind: Int)
