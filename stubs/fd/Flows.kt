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
class l0_2(real: StateFlow<Any?>) : StateFlow<Any?> by real

/** MutableStateFlow. */
class y0_2(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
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
