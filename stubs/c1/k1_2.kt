package c1

import androidx.compose.runtime.MutableDoubleState

/* Stand-in for Compose runtime's snapshot MutableDoubleState under its minified name: a write of another value asks the renderer to recompose. */
class k1_2(initial: Double) : MutableDoubleState {
    override var value: Double = initial
        set(v) {
            if (field != v) {
                field = v
                renderer.Screen.invalidate()
            }
        }
}
