package app.state

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The disposal result of the app's DisposableEffects, one class for several bodies picked by
 * [kind] (app/compose/lambda/ActionDispatcher.kt calls it DisposeDispatcher, kinds 0 to 6; those
 * come in with that file). Kind 7 (app.ui.ActionLambda case 1): the observer [second] that was
 * added to the lifecycle of [first] is removed again.
 */
class BudgetUiState(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
