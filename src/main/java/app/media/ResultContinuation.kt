/*
 * On resume it stores the result, flags label, and re-enters StateHelper.resume with itself.
 */
package app.media

import androidx.lifecycle.x0_2
import kotlin.jvm.internal.y_2
import state.StateHelper

internal class ResultContinuation2(complete: hc.c_2<Any?>) : jc.c_2(complete) {
    @JvmField var ref: y_2? = null
    @JvmField var owner: x0_2? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Or-ing MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        return StateHelper.resume(null, this)
    }

}
