/*
 * Adapts a UiActionRunner to a LiveData Observer and passes each changed value straight to it.
 * equals and hashCode use the wrapped runner, so adapters around the same runner compare equal,
 * but only against objects that are both Observer and FunctionAdapter.
 */
package app.viewmodel

import androidx.lifecycle.Observer
import app.data.UiActionRunner
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: UiActionRunner) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        // Invoke the passed-in Kotlin function.
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        when {
            other is Observer<*> && other is FunctionAdapter ->
                function == other.functionDelegate
            else -> false
        }

    override fun hashCode(): Int =
        function.hashCode()
}
