package app.input

/** Compose's PointerInputScope under the name BackupCoroutine gives it: app.storage.LedgerStore, as VslaActionContinuation names it. */
typealias GestureScope = app.storage.LedgerStore
