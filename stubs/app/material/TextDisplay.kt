package app.material

/** Stand-in for Material's Text under the name the Java screens give it: the renderer records the text. */
object TextDisplay {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: app.queries.Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        renderer.Screen.text(text)
    }

    /** text under the name ShareWarningContent calls it. */
    @JvmStatic
    fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: app.queries.Composer, changed: Int, changed1: Int, defaults: Int
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
