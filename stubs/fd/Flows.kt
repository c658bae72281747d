@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/* Stand-ins for kotlinx-coroutines' flows under their minified names; each hands on to the real one. */

/** Flow. */
interface i0_2 : Flow<Any?>

/** ReadonlyStateFlow (asStateFlow, stateIn's result). */
open class l0_2(real: StateFlow<Any?>) : StateFlow<Any?> by real

/** The same ReadonlyStateFlow under the name the Java view models give it (Java sees no typealias). */
class ReadonlyStateFlow(real: StateFlow<Any?>) : l0_2(real)

/** MutableStateFlow. */
open class y0_2(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState(expected, new): with no expected state it sets the new one outright. */
    fun k(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
class v0(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** MutableStateFlow(value) (b) and stateIn (m). */
object p0_2 {
    @JvmStatic
    fun b(value: Any?): y0_2 = y0_2(MutableStateFlow(value))

    @JvmStatic
    fun m(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): l0_2 =
        l0_2(flow.stateIn(scope, started, initialValue))
}

/** The same MutableStateFlow under the name the Java view models give it (Java sees no typealias). */
class AtomicStateFlow(real: MutableStateFlow<Any?>) : y0_2(real)

/** MutableStateFlow(value), as the Java view models call it. */
object FlowKt {
    @JvmStatic
    fun createState(value: Any?): AtomicStateFlow = AtomicStateFlow(MutableStateFlow(value))
}
