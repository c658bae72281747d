package c1

import androidx.compose.runtime.MutableDoubleState

/* Stand-in for Compose runtime's snapshot MutableDoubleState under its minified name: a write of another value asks the renderer to recompose. */
class k1_2(initial: Double) : MutableDoubleState {
    override var doubleValue: Double = initial
        set(v) {
            if (field != v) {
                field = v
                renderer.Screen.invalidate()
            }
        }
    override var value: Double
        get() = doubleValue
        set(v) { doubleValue = v }
}
