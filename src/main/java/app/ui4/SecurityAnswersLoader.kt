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
) {
    // Loads both sets for the current admin one after the other, then raises the flag.
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no admin id set, nothing is loaded and all three states keep their previous values.
        val id = adminId.value ?: return
        cachedItems.value = repository.loadCachedItems(id)
        pageItems.value = repository.loadPageItems(id)
        loading.value = true
    }
}
