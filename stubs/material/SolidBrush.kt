package material

import graphics.LayerScope

/** Stand-in for the scale helpers LambdaDispatcher kind 11 reads under this name: the layer's width and height given an available extent, and the centre as transform origin. */
object SolidBrush {
    /** TransformOrigin.Center: 0.5 and 0.5 packed. */
    @JvmField
    val origin: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun primaryExtent(scope: LayerScope, available: Float): Float = available

    @JvmStatic
    fun secondaryExtent(scope: LayerScope, available: Float): Float = Float.fromBits((scope.size() shr 32).toInt())
}
