package v

/* Stand-ins for compose-foundation's clickable node under its minified names, as a press handler of
 * app.viewmodel.SavingsTotalsSuspend (kind 1) reads it. The renderer sends no pointer presses, so
 * nothing makes these nodes yet. */

/** AbstractClickableNode: z is enabled, u the interaction source a press is emitted into. */
abstract class g_2 {
    @JvmField var z: Boolean = true
    @JvmField var u: Any? = null
}

/** ClickableNode. */
open class e0_2 : g_2()

/** The press's emit-and-wait block (handlePressInteraction), run by coroutineScope: emits nothing, as no interaction source is made. */
class c_2(val scope: x.k1_2, val offset: Long, val source: Any, val node: g_2, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
