package graphics

import android.graphics.RectF

/** Stand-in for Compose's Outline.Rectangle: an outline that is a rectangle. */
class RectOutline(@JvmField val rect: RectF)
