package app.gesture

/** Stands in for Compose foundation's ScrollScope/drag scope that a scroll animation drives. */
interface DragHandler {
    fun scrollBy(pixels: Float): Float
}
