package c1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Not a library class by this name: Compose runtime's MonotonicFrameClock as c1.w_2.w finds it in a
 * coroutine context. The stand-in renderer draws no frames, so a frame is the next 16 ms tick: a
 * (withFrameNanos) waits for it and hands its time in nanoseconds to onFrame.
 */
object FrameClock {
    fun a(onFrame: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend {
            kotlinx.coroutines.delay(16)
            onFrame.invoke(System.nanoTime())
        }).startCoroutineUninterceptedOrReturn(continuation)
}
