package paint

import android.graphics.RectF
import graphics.TintFilter

/** Stand-in for Compose's border draw lambda over a cached bitmap (its bounds, the bitmap's holder, size and tint); the renderer draws nothing. */
class CachedBitmapDraw(
    @JvmField val bounds: RectF,
    @JvmField val image: kotlin.jvm.internal.y_2,
    @JvmField val size: Long,
    @JvmField val filter: TintFilter?,
)
