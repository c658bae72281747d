package androidx.compose.runtime

/* Stand-in for Compose runtime's MutableDoubleState: a MutableState<Double> also read and written as doubleValue. */
interface MutableDoubleState : MutableState<Double> {
    var doubleValue: Double
        get() = value
        set(v) {
            value = v
        }
}
