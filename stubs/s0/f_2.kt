package s0

/**
 * Stand-in for foundation's text field state with its selection under its minified name: v the value,
 * A the offset mapping (o: transformed to original), y editable, B the selection handles, w the value's
 * callback (v). The renderer sends no pointer events, so nothing moves a selection.
 */
class f_2(@JvmField var v: g3.w_2, @JvmField val w: Callback) {
    @JvmField var A: Mapping = Mapping { it }
    @JvmField var y: Boolean = true
    @JvmField val B = Handles()

    fun interface Mapping {
        fun o(offset: Int): Int
    }

    class Callback(@JvmField val v: Function1<g3.w_2, Any?>)

    /** h shows the selection handles, t the floating toolbar, q sets the handle state. */
    class Handles {
        @JvmField var handlesShown = false
        @JvmField var toolbarShown = false
        @JvmField var state = j0.i0_2.None

        fun h(shown: Boolean) { handlesShown = shown }
        fun t(shown: Boolean) { toolbarShown = shown }
        fun q(handleState: j0.i0_2) { state = handleState }
    }
}
