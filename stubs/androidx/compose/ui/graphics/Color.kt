package androidx.compose.ui.graphics

/* Stand-in for compose-ui's Color under its real name: an ARGB value; nothing is drawn. */
@JvmInline
value class Color(val value: Long) {
    /** copy(alpha): the renderer draws nothing, so the colour stays as it is. */
    fun copy(alpha: Float): Color = this

    companion object {
        val Unspecified = Color(0L)
    }
}
