package c1

import androidx.compose.runtime.MutableIntState

/*
 * Stand-in for Compose runtime's snapshot MutableIntState under its minified name: a write of another
 * value asks the renderer to recompose. d reads the value and f writes it; count and select are the
 * same as app.queries.AttemptCounter names them.
 */
class m1_2(initial: Int) : MutableIntState, app.queries.AttemptCounter {
    override var intValue: Int = initial
        set(v) {
            if (field != v) {
                field = v
                renderer.Screen.invalidate()
            }
        }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }

    fun d(): Int = intValue

    fun f(v: Int) {
        intValue = v
    }

    override fun count(): Int = intValue

    override fun select(value: Int) {
        intValue = value
    }
}
