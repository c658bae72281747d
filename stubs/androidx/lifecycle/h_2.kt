package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stands in for lifecycle's CoroutineLiveData under its minified name, as Flow.asLiveData makes it
 * (x0_2.b): is a real LiveData that collects the flow on the main thread while it has an active
 * observer, and stops when it has none.
 */
class h_2(private val flow: Flow<Any?>) : h0_2() {
    private var job: Job? = null

    override fun onActive() {
        if (job == null) {
            job = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch { flow.collect { value = it } }
        }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
