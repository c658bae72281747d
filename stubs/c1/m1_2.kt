package c1

import androidx.compose.runtime.MutableIntState

/* Stand-in for Compose runtime's snapshot MutableIntState under its minified name: a write of another value asks the renderer to recompose. */
class m1_2(initial: Int) : MutableIntState {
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
}
