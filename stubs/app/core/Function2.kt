package app.core

/** Kotlin's Function2 under the name the merged coroutine classes give it. */
typealias Function2<P1, P2, R> = (P1, P2) -> R
