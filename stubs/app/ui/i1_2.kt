package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/*
 * Stand-in for a minified press handler of foundation (the pointer input block that ContentLambda
 * case 1 remembers): the stand-in renderer sends no pointer events, so it never runs.
 */
class i1_2(val scope: cd.d0_2, val held: c1.e1_2, val key: z.j, val onEvent: c1.e1_2) : PointerInputEventHandler {
    override fun invoke(scope: l2.z_2, continuation: hc.c_2): Any? = Unit
}
