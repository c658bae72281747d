package graphics

import android.graphics.Path
import android.graphics.RectF
import geometry.RoundedBounds

/** Stand-in for Compose's AndroidPath over an Android Path as LambdaDispatcher kind 6 uses it (reset, addRect's rect, op, bounds, addRoundRect). */
class ShapePath {
    @JvmField
    val platformPath = Path()
    @JvmField
    var rect: RectF? = null

    fun reset() {
        platformPath.reset()
    }

    /** Path.op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun combine(first: ShapePath, second: ShapePath, operation: Int): Boolean =
        platformPath.op(first.platformPath, second.platformPath, Path.Op.values()[operation])

    fun bounds(): RectF {
        val bounds = RectF()
        @Suppress("DEPRECATION")
        platformPath.computeBounds(bounds, true)
        return bounds
    }

    companion object {
        @JvmStatic
        fun addRoundRect(path: ShapePath, bounds: RoundedBounds) {
            val radii = longArrayOf(bounds.topLeftRadius, bounds.topRightRadius, bounds.bottomRightRadius, bounds.bottomLeftRadius)
                .flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
                .toFloatArray()
            path.platformPath.addRoundRect(RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), radii, Path.Direction.CCW)
        }
    }
}
