package app.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched by the screens' clicks, chosen by kind. Kind 21 (ActionLambda kind 6,
 * the record-saving dialog's Save): hands the parsed amount to the dialog's suspending save
 * callback (its continuation as the minified one the bodies take). No other kind is held by a file.
 */
class SaveAmountCoroutine(val amount: Any?, val onSave: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        check(kind == 21) { "SaveAmountCoroutine kind $kind is held by no file" }
        @Suppress("UNCHECKED_CAST")
        val save = onSave as Function2<Any?, Continuation<Any?>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { save.invoke(amount, hc.c_2.of(it)) }
        return Unit
    }
}
