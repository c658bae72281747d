package fd

import kotlin.coroutines.Continuation

/** Stands in for kotlinx-coroutines' StateFlow implementation under its minified name: k is collect, with the caller's continuation. */
interface o0_2 : h_2 {
    companion object {
        @JvmStatic
        fun k(flow: o0_2, collector: i_2<*>, continuation: Continuation<Any?>): Any? = flow.b(collector, continuation)
    }
}
