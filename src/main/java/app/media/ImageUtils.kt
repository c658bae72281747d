package app.media

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import bounds.Bound
import bounds.BoundType
import com.google.protobuf.l2_2
import converter.DataConverter
import java.io.Closeable
import okhttp3.Headers

val ImageProcessingDefaults: Array<out Bitmap.Config> =
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

val IncrementStepDelta = Bitmap.Config.HARDWARE

/**
 * okhttp Headers is immutable, so this one empty instance can be shared by every caller.
 */
val emptyHeaders = Headers.Builder().build()

/**
 * Closes this [Closeable]. A [RuntimeException] is rethrown; any other
 * exception thrown while closing is ignored.
 */
internal fun Closeable.closeQuietly() {
    try {
        this.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
    }
}

/**
 * Looks up the MIME type for the file extension of [url], or returns null
 * when [url] is null or blank.
 */
fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url != null && !zc.g_2.X(url)) {
        val path = zc.g_2.o0(zc.g_2.o0(url, '#'), '?')
        return getMimeTypeFromExtension(zc.g_2.k0('.', zc.g_2.k0('/', path, path), ""))
    }
    return null
}

/**
 * Returns true when [Uri] points to an APK asset (`file:///android_asset/…`).
 */
internal fun Uri.isAndroidAssetUri(): Boolean =
    scheme == "file" && ec.l_2.v0(pathSegments) == "android_asset"

// A fixed bound gives its own value; otherwise the bound type picks the smallest or largest int.
fun DataConverter.toPixels(boundType: BoundType): Int {
    if (this is Bound) {
        return value
    }
    // Dispatches on the declaration position of BoundType, so reordering its constants swaps which
    // side gets the minimum and which the maximum.
    return when (boundType.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> {
            l2_2.u()
            0
        }
    }
}
