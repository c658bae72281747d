/*
 * Supplies two composable bodies chosen by caseIndex, each reading the captured state holder and
 * returning dc.y_2.a. Case 0 walks the list held in state and emits one item per amount, each with
 * a click action built from the amount, its index, contact and state. Any other index emits either
 * a y0.m5_2.a call sized 24f while RecoveryState.isLoading is true, or a text label whose wording
 * depends on contact.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import app.viewmodel.RecoveryState

class RecoveryLambda(
    @JvmField val state: c1.e1_2,
    @JvmField val contact: c1.e1_2,
    @JvmField val caseIndex: Int
) : rc.q_2<Any?, Any?, Any?, Any?> {
    /**
     * Casts p2 and p3 to the composer and its change flags; p1 is not read in either case, and any
     * caseIndex other than 0 takes the second branch.
     */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                // For example, changed = 16 gives (16 and 0x11) = 16, so false is passed as the
                // second argument; when composer.T returns false the body is replaced by
                // composer.W.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val amounts = state.value as List<*>
                    amounts.forEachIndexed { index, element ->
                        val amount = (element as Number).toDouble()
                        // The action is rebuilt only when either key check is true or composer.Q
                        // returned the c1.o_2.a marker; otherwise the earlier action is reused.
                        val keysChanged = composer.c(amount) or composer.e(index)
                        var onClick = composer.Q()
                        if (keysChanged || onClick == c1.o_2.a) {
                            val action = AmountClickAction(amount, index, contact, state)
                            composer.m0(action)
                            onClick = action
                        }
                        y0.f1_2.b(
                            onClick as rc.a_2<dc.y_2>,
                            k1.i_2.c(-1864166041, AmountLabel(amount), composer),
                            null, false, ComposableCache.itemSlot,
                            null, null, null, null, composer, 12583302
                        )
                    }
                } else {
                    composer.W()
                }
                dc.y_2.a
            }
            else -> {
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val isLoading = (state.value as RecoveryState).isLoading
                    if (isLoading) {
                        composer.b0(-61040819)
                        y0.m5_2.a(
                            b0.b2_2.l(r1.o_2.a, 24f),
                            (composer.k(y0.j1_2.a) as y0.i1_2).b,
                            0.0f, 0L, 0, 0.0f,
                            composer, 6, 60
                        )
                        composer.q(false)
                    } else {
                        composer.b0(-60873109)
                        // A null or any other contact value falls to the SMS wording.
                        val isEmail = (contact.value as String?) == "Email"
                        y0.p7_2.b(
                            if (isEmail) "Send Recovery Link" else "Send SMS Code",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.k(y0.g8_2.a) as y0.f8_2).h,
                            composer, 0, 0, 131070
                        )
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                dc.y_2.a
            }
        }
    }
}
