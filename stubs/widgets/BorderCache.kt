package widgets

import android.graphics.Canvas
import drawing.CanvasPainter
import graphics.CacheBitmap
import graphics.ShapePath

/** Stand-in for Compose's BorderCache: the path, bitmap, canvas and painter a border keeps between draws. */
class BorderCache {
    @JvmField
    var path: ShapePath? = null
    @JvmField
    var image: CacheBitmap? = null
    @JvmField
    var canvas: Canvas? = null
    @JvmField
    var painter: CanvasPainter? = null
}
