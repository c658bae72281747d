package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.AllocationContext

class SecurityAnswersLoader(
    private val adminId: MutableState<Long?>,
    private val repository: AllocationContext,
    private val cachedItems: MutableState<Set<String>>,
    private val pageItems: MutableState<Set<String>>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As SaveableLambda kind 5 builds it: the list's states, untyped, and the coroutine's continuation (none yet). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        adminId: MutableState<Any?>, repository: AllocationContext, cachedItems: MutableState<Any?>,
        pageItems: MutableState<Any?>, loading: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<Unit>?
    ) : this(
        adminId as MutableState<Long?>, repository, cachedItems as MutableState<Set<String>>,
        pageItems as MutableState<Set<String>>, loading as MutableState<Boolean>
    )

    // Loads both sets for the current admin one after the other, then raises the flag.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With no admin id set, nothing is loaded and all three states keep their previous values.
        val id = adminId.value ?: return
        cachedItems.value = repository.loadCachedItems(id)
        pageItems.value = repository.loadPageItems(id)
        loading.value = true
    }
}
