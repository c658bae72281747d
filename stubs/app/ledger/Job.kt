package app.ledger

/** kotlinx-coroutines' Job under the package JobCancellationException names it in: the real one. */
typealias Job = kotlinx.coroutines.Job
