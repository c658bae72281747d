/*
 * Draws the confirm control of a PIN-guarded dialog from captured session, view model and state
 * holders. When composer.T reports work to do, it keeps or rebuilds a DialogConfirmAction. It
 * works out an enabled flag from pinState, pinCode and loadingState. It passes the action, that
 * flag and a StateContentLambda over loadingState to y0.y_2.b. When composer.T reports no work, it
 * calls composer.W instead.
 */
package app.ui4

import android.content.Context
import app.viewmodel.BudgetViewModel
import c1.getValue

class ActionDialogContent(
    val context: Context,
    val userSession: cd.d0_2,
    val nameState: c1.e1_2,
    val email: String,
    val settings: BudgetViewModel,
    val userId: Long,
    val pinCode: String,
    val loadingState: c1.e1_2,
    val errorState: c1.e1_2,
    val pinState: c1.e1_2,
    val flagState: c1.e1_2,
) : rc.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as c1.u_2
        val changedFlags = p2 as Int
        if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
            val changed = composer.i(context) or composer.i(userSession) or composer.g(nameState) or
                composer.g(email) or composer.i(settings) or composer.f(userId)
            var rememberedValue = composer.Q()
            // A new DialogConfirmAction is built when a compared input changed or the stored slot
            // still equals c1.o_2.a. loadingState, errorState, pinState and flagState are captured
            // but never compared, so only context, userSession, nameState, email, settings and
            // userId cause a rebuild.
            if (changed || rememberedValue === c1.o_2.a) {
                val onConfirm = DialogConfirmAction(
                    context, userSession, loadingState, email, settings, userId, nameState, errorState, pinState,
                    flagState
                )
                composer.m0(onConfirm)
                rememberedValue = onConfirm
            }
            // Confirm is enabled only when the entered PIN matches and nothing is loading
            val enabled = (pinState.getValue() as String).trim() == pinCode.trim() &&
                !(loadingState.getValue() as Boolean)
            y0.y_2.b(
                rememberedValue as Function0<*>,
                null,
                enabled,
                null,
                y0.f0_2.a((composer.k(y0.j1_2.a) as y0.i1_2).w, 0L, 0L, composer, 14),
                null,
                null,
                null,
                k1.i_2.c(-648376435, StateContentLambda(loadingState, 15), composer),
                composer,
                805306368,
                490
            )
        } else {
            composer.W()
        }
        return Unit
    }
}
