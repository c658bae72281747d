package geometry

/** Stand-in for Compose's Size.minDimension: the shorter side of a size whose width and height are packed in a long. */
object Sizes {
    @JvmStatic
    fun minDimension(size: Long): Float =
        Math.min(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits(size.toInt())))
}
