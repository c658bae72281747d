/*
 * Runs one of three suspend jobs chosen by a, which each constructor fixes together with the
 * fields it fills. Mode 0 moves the y0_2 state by a fraction or snaps it to the entry. Mode 1
 * repeats a p1_2 step on the context's c1.w_2 for as long as g0_2.u holds for the scope. Mode 2
 * passes the holder's c_2, the target and the spec to t.c_2.c.
 */
package app.collection

import app.ledger.d0_2
import app.ledger.g0_2

import kotlin.coroutines.coroutineContext

import t.n0_2
import t.p1_2
import t.r1_2
import t.s0_2
import t.y0_2

class v_2 : suspend (d0_2) -> Unit {
    @JvmField val a: Int
    @JvmField val b: Float
    @JvmField val d: Any?
    @JvmField val e: Any?

    constructor(animatableHolder: b2.a_2, target: Float, animationSpec: t.j<*>) {
        a = 2
        d = animatableHolder
        b = target
        e = animationSpec
    }

    constructor(transition: r1_2<*>) {
        a = 1
        b = 0.0f
        d = null
        e = transition
    }

    constructor(fraction: Float, transitionState: y0_2<*>, entry: i5.i_2) {
        a = 0
        b = fraction
        d = transitionState
        e = entry
    }

    override suspend fun invoke(scope: d0_2) {
        when (a) {
            0 -> {
                val transitionState = d as y0_2<Any?>
                val fraction = b
                if (fraction > 0.0f) {
                    transitionState.w(fraction, transitionState.b.value)
                }
                // Any nonzero fraction stops here: 0.5 first calls w, while -0.2 does nothing at
                // all; only exactly 0 reaches the snap below.
                if (fraction != 0.0f) {
                    return
                }
                val entry = e as i5.i_2
                val transition = transitionState.e
                // Snaps only when a transition exists and it is not already settled on the entry
                if (transition != null &&
                    !(transitionState.c.value == entry && transitionState.b.value == entry)
                ) {
                    n0_2.a(transitionState.k, s0_2(transitionState, entry, transition, null))
                }
            }
            1 -> {
                // Computed once before the loop, so every pass uses the same scale.
                val durationScale = t.d_2.l(scope.c())
                while (g0_2.u(scope)) {
                    c1.w_2.w(coroutineContext).a(p1_2(e as r1_2<*>, durationScale))
                }
            }
            else -> {
                t.c_2.c((d as b2.a_2).c as t.c_2<*, *>, b, e as t.j<*>, null, 12)
            }
        }
    }
}
