package graphics

import android.graphics.Bitmap
import android.graphics.Canvas

/** Stand-in for Compose's ImageBitmap over an Android Bitmap (config 0 ARGB_8888, 1 ALPHA_8), and its canvas, as LambdaDispatcher kind 6 caches them. */
class CacheBitmap(@JvmField val bitmap: Bitmap) {
    fun config(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0

    companion object {
        @JvmStatic
        fun create(width: Int, height: Int, config: Int): CacheBitmap =
            CacheBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

        @JvmStatic
        fun canvasOf(image: CacheBitmap): Canvas = Canvas(image.bitmap)
    }
}
