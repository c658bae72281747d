package widgets

/** Stand-in for Compose's border helper that shrinks a corner radius (x and y packed) by the border width, not below zero. */
object BorderMath {
    @JvmStatic
    fun shrinkRadius(inset: Float, radius: Long): Long {
        val x = Math.max(0f, Float.fromBits((radius shr 32).toInt()) - inset)
        val y = Math.max(0f, Float.fromBits(radius.toInt()) - inset)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
