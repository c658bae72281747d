package app.ledger

/** kotlinx-coroutines' CoroutineScope under the name the merged coroutine classes give it. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
