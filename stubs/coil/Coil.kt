package coil

import android.content.Context

/**
 * Stand-in for Coil (image loading, not served): the app's singleton image loader. The stand-in
 * renderer draws no images, so the loader caches none.
 */
object Coil {
    private val loader = ImageLoader()

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = loader
}
