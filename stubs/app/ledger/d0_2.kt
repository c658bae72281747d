package app.ledger

/** kotlinx-coroutines' CoroutineScope under a second minified package, as CollectionUpdater and CollectionSaveJob import it: one thing with cd.d0_2. */
typealias d0_2 = cd.d0_2
