package cache

import result.DrawOutcome

/** Stand-in for Compose's CacheDrawScope as LambdaDispatcher kind 6 (a border's drawing) reads it: density, size and direction, and the draw block it keeps. */
interface CacheScope {
    interface Params {
        fun size(): Long
        val layoutDirection: Any?
    }

    val params: Params

    fun density(): Float

    fun onDraw(block: Any): DrawOutcome
}
