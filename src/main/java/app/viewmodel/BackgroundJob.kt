/*
 * Runs one of two coroutine bodies on the object passed as gamma, picked by alpha, with beta as a
 * flag. Kind 0 sets MemberLoginViewModel's first-time-setup flag from the stored members. Any
 * other kind works on a u0.u0_2 and may pass a result to its receiver h.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class BackgroundJob(private val gamma: Any, private val beta: Boolean, private val alpha: Int) : suspend (CoroutineScope) -> Unit {
    /** The form VslaActionContinuation kind 6 builds it in (a suspend lambda's completion, unused: launch hands its own). */
    constructor(gamma: Any, beta: Boolean, completion: kotlin.coroutines.Continuation<*>?, alpha: Int) : this(gamma, beta, alpha)

    override suspend fun invoke(scope: CoroutineScope) {
        when (alpha) {
            0 -> {
                val mlvm = gamma as MemberLoginViewModel

                // Only the first emission of the member flow is read, so the block ends instead of
                // collecting. Any exception, such as a failed read, counts as first-time setup.
                try {
                    // Just check if any members exist.
                    val members = mlvm.repository.getAllMembers().first()

                    // Set the setup flag based on whether members exist and the "beta" flag.
                    if (members.isEmpty()) {
                        mlvm.uiState.update { it.copy(isFirstTimeSetup = true) }
                    } else {
                        // When members are stored, a true beta clears the flag and a false beta
                        // sets it.
                        mlvm.uiState.update { it.copy(isFirstTimeSetup = !beta) }
                    }
                } catch (e: Exception) {
                    mlvm.uiState.update { it.copy(isFirstTimeSetup = true) }
                }
            }

            else -> {
                val manager = gamma as u0.u0_2
                var result: b3.g_2? = null

                // result stays null unless both checks pass, and then the hand-off at the end does
                // nothing.
                if (!b3.m0_2.c(manager.n().b) && manager.f !is g3.q_2) {
                    result = h8.b_2.B(manager.n())
                    // beta only adds the update through c and q(None); result is set either way.
                    if (beta) {
                        val offset = b3.m0_2.e(manager.n().b)
                        val updatedValue = u0.u0_2.e(manager.n().a, b3.e0_2.b(offset, offset))
                        manager.c.invoke(updatedValue)
                        manager.q(j0.i0_2.None)
                    }
                }

                result?.let { success ->
                    manager.h?.let { receiver ->
                        (receiver as r2.g_2).a(a0.d_2.a(success))
                    }
                }
            }
        }
    }
}
