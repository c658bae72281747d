package app.gesture

/** Stands in for Compose foundation's scroll state as a fling reads it: the distance for a velocity. */
interface ScrollController {
    fun toDistance(velocity: Long): Float
}
