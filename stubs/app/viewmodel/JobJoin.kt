package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx-coroutines' Job.join as BudgetCoroutine (kinds 7, 18) calls it: the suspend join, with the body's own continuation. */
fun cd.k1_2.join(continuation: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)
