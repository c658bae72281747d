@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fd

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/* Stand-ins for kotlinx-coroutines' flows under their minified names; each hands on to the real one. */

/** Flow. */
interface i0_2 : h_2

/** ReadonlyStateFlow (asStateFlow, stateIn's result). */
open class l0_2(real: StateFlow<Any?>) : StateFlow<Any?> by real

/** The same ReadonlyStateFlow under the name the Java view models give it (Java sees no typealias). */
class ReadonlyStateFlow(real: StateFlow<Any?>) : l0_2(real)

/** MutableStateFlow (of the state type T, which a view model's field may name for its Kotlin callers). */
open class y0_2<T>(real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** compareAndSet. */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** updateState(expected, new): with no expected state it sets the new one outright. */
    fun k(expect: T?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)

    /** setValue. */
    fun j(update: T) {
        value = update
    }

    /** setValue, as ActionLambda names it. */
    fun set(update: T) = j(update)

    /** updateState, as some Java files name k. */
    fun updateState(expect: T?, update: T): Boolean = k(expect, update)
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
class v0(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** MutableStateFlow(value) (b) and stateIn (m). */
object p0_2 {
    @JvmStatic
    fun <T> b(value: T): y0_2<T> = y0_2(MutableStateFlow(value))

    @JvmStatic
    fun m(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): l0_2 =
        l0_2(flow.stateIn(scope, started, initialValue))
}

/** Flow as the files implement and call it: b is collect (taking the collector and the caller's continuation). */
interface h_2 : Flow<Any?> {
    fun b(collector: i_2<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { collect(collector as i_2<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

    /** b as the files that name the continuation hc.c_2 implement it; either form hands on to the other. */
    fun b(collector: i_2<*>, continuation: hc.c_2): Any? = b(collector, continuation as kotlin.coroutines.Continuation<Any?>)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { b(i_2.of(collector), hc.c_2.of(it)) }
    }
}

/** FlowCollector as the files call it: f is emit. */
interface i_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    fun f(value: T, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun emit(value: T) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { f(value, it) }
    }

    companion object {
        /** A real collector handed on as an i_2. */
        fun <T> of(real: kotlinx.coroutines.flow.FlowCollector<T>): i_2<T> =
            real as? i_2<T> ?: object : i_2<T> { override suspend fun emit(value: T) = real.emit(value) }
    }
}

/** The flow operators that the files build by kind: 1 is catch (the action takes the collector, the failure and a continuation). */
class p_2(val kind: Int, val upstream: h_2, val action: Function3<Any?, Any?, Any?, Any?>) : h_2 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.catch { e ->
            val into = i_2.of(this)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(into, e, it) }
        }.collect(collector)
    }
}

/** The same MutableStateFlow under the name the Java view models give it (Java sees no typealias). */
class AtomicStateFlow<T>(real: MutableStateFlow<T>) : y0_2<T>(real)

/** MutableStateFlow(value), as the Java view models call it. */
object FlowKt {
    @JvmStatic
    fun <T> createState(value: T): AtomicStateFlow<T> = AtomicStateFlow(MutableStateFlow(value))
}

/** flowOf(value) under its minified name (j, with its defaults mask): a flow of the one value. */
fun j(value: Any?, defaults: Int): i0_2 = flows.DataFlow(kotlinx.coroutines.flow.flowOf(value))
