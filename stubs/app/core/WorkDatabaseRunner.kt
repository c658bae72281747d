package app.core

import androidx.work.impl.WorkDatabase

/** Stands in for Room's runInTransaction under its minified name r, as DeferredAction (kinds 27, 28) calls it on the real WorkDatabase: the block runs in one transaction. */
fun WorkDatabase.r(block: Function0<Any?>) {
    runInTransaction { block() }
}
