package app.textstyle

import app.font.FontWeight

/** Stand-in for Compose's TextStyle: its size and weight (nothing is drawn). */
class TextStyle(@JvmField val fontSize: Float, @JvmField val fontWeight: FontWeight?) : TypeStyle() {
    companion object {
        /** copy(...) with a defaults mask: only the weight is kept by the stand-in. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, background: Long, decoration: Any?, mask: Int) =
            TextStyle(style.fontSize, fontWeight ?: style.fontWeight)
    }
}
