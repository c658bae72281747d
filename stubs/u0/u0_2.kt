package u0

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under its minified name, as a text
 * field's context menu reads it (ScreenLambda 4): j() editable, m() the text, w the selection, b the
 * offset mapping, j the text classifier's state; for copy (BackgroundJob's else case) n() the field's
 * value, f its visual transformation, c its onValueChange, h the clipboard, q sets the handle state and
 * e makes a value. The renderer makes no text selection, so nothing creates one.
 */
class u0_2(
    @JvmField val b: OffsetMapping,
    @JvmField var w: Selection?,
    @JvmField val j: ClassifierState?,
    private val editable: Boolean,
    private val text: b3.AnnotatedText?,
) {
    fun j(): Boolean = editable

    fun m(): b3.AnnotatedText? = text

    @JvmField var value: g3.w_2 = g3.w_2(text?.b ?: "")
    @JvmField var f: g3.f0_2? = null
    @JvmField var c: (g3.w_2) -> Unit = { value = it }
    @JvmField var h: r2.g_2? = null
    @JvmField var handleState: j0.i0_2 = j0.i0_2.None

    fun n(): g3.w_2 = value

    fun q(state: j0.i0_2) {
        handleState = state
    }

    companion object {
        /** createTextFieldValue(text, selection). */
        @JvmStatic
        fun e(text: b3.AnnotatedText, selection: Long): g3.w_2 = g3.w_2(text, selection, null)
    }

    /** The selection: a its packed start and end. */
    class Selection(@JvmField val a: Long)

    /** OffsetMapping: q maps an original offset to the transformed text. */
    fun interface OffsetMapping {
        fun q(offset: Int): Int
    }

    /** The text classifier's state: h the menu items' owner, e the pending request, g the last result (u0.m0_2). */
    class ClassifierState(@JvmField val h: Any?, @JvmField val e: Pending, @JvmField val g: c1.e1_2)

    /** A pending classification: g whether one is pending, b clears it. */
    class Pending {
        private var pending: Any? = null

        fun g(): Boolean = pending != null

        fun b(value: Any?) {
            pending = value
        }
    }
}
