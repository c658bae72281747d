package r2

/** Stand-in for compose-ui's Clipboard under its minified name: a sets the clip (an Android ClipData, as a0.d_2 makes it). */
fun interface g_2 {
    fun a(clip: android.content.ClipData)
}
