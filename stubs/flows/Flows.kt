package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stands in for kotlinx-coroutines' Flow under the name the files give it: hands on to a real flow. */
class DataFlow(@JvmField val real: Flow<Any?>) : fd.i0_2, Flow<Any?> by real

/** Stands in for kotlinx-coroutines' Flow.first under the name the files give it. */
object FlowOps {
    @JvmStatic
    suspend fun firstValue(flow: DataFlow): Any? = flow.first()
}
