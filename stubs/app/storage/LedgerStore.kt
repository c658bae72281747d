package app.storage

/** Stand-in for Compose's PointerInputScope under the name VslaActionContinuation kind 1 gives it (BackupCoroutine calls it GestureScope); the renderer sends no pointer input, so no member is called. */
interface LedgerStore
