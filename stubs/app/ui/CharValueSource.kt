package app.ui

/** Stand-in for a merged Compose lambda over the text drag observer (BackupCoroutine kind 2's first step); never run, as no pointer input arrives. */
class CharValueSource(@JvmField val observer: BytesValueSource, @JvmField val kind: Int)
