package app.core

/** Kotlin's Continuation under the name the merged coroutine classes give it (kotlinx hands in the real one). */
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
