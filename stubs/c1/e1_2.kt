package c1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Stand-in for Compose runtime's State under its minified name. */
interface e3_2 : State<Any?>

/**
 * Stand-in for Compose runtime's snapshot MutableState under its minified name: keeps its value,
 * and a write of a different value asks the stand-in renderer to recompose.
 */
class e1_2(initial: Any?) : MutableState<Any?>, e3_2, app.queries.e1_2, runtime.MutableHolder {
    override var value: Any? = initial
        set(v) {
            if (field != v) {
                field = v
                renderer.Screen.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

/** getValue() as the Kotlin files call it on a state (Java's name of the value's getter). */
fun e3_2.getValue(): Any? = value
