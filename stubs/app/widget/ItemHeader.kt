package app.widget

/** Stand-in for a merged Compose lambda under the name BackupCoroutine kind 2 gives it (kind 22: the drag's orientation check); never run, as no pointer input arrives. */
class ItemHeader(@JvmField val kind: Int)
