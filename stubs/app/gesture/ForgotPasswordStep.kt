package app.gesture

import app.core.Continuation2
import app.input.GestureScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for Compose's awaitEachGesture as BackupCoroutine calls it (scope, the gesture's block,
 * the caller's continuation): the renderer sends no pointer input, so no gesture starts and the
 * caller waits until its job is cancelled.
 */
object ForgotPasswordStep {
    @JvmStatic
    fun run(scope: GestureScope, block: Any, completion: Continuation2): Any? {
        val waitForInput: suspend () -> Any? = { awaitCancellation() }
        return waitForInput.startCoroutineUninterceptedOrReturn(completion)
    }
}
