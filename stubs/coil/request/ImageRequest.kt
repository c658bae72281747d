package coil.request

import android.content.Context

/* Stand-in for coil's ImageRequest under its real name (coil is not served; nothing is loaded): hands on to h7.h_2, its minified Builder. */
class ImageRequest(val data: Any?) {
    class Builder(context: Context) {
        private val builder = h7.h_2(context)

        fun data(data: Any?): Builder = apply { builder.c = data }

        fun crossfade(enable: Boolean): Builder = apply { builder.b() }

        fun build(): ImageRequest = ImageRequest(builder.a())
    }
}
