package c1

import androidx.compose.runtime.MutableIntState

/**
 * Stand-in for Compose runtime's snapshot MutableIntState under its minified name: d reads the value,
 * f writes it (also count and select, as app.queries.AttemptCounter); a write of a different value
 * asks the stand-in renderer to recompose.
 */
class m1_2(initial: Int) : MutableIntState, app.queries.AttemptCounter {
    override var value: Int = initial
        set(v) {
            if (field != v) {
                field = v
                renderer.Screen.invalidate()
            }
        }

    fun d(): Int = value

    fun f(v: Int) {
        value = v
    }

    override fun count(): Int = value

    override fun select(value: Int) {
        this.value = value
    }
}
