package support

import geometry.RoundedBounds

/** Stand-in for Compose's RoundRect.isSimple: the four corners share one radius whose x and y are equal. */
object Checks {
    @JvmStatic
    fun isSimple(bounds: RoundedBounds): Boolean {
        val radius = bounds.topLeftRadius
        return (radius shr 32).toInt() == radius.toInt() &&
            radius == bounds.topRightRadius && radius == bounds.bottomRightRadius && radius == bounds.bottomLeftRadius
    }
}
