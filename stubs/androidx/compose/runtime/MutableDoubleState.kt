package androidx.compose.runtime

/* Stand-in for Compose runtime's MutableDoubleState (the renderer's c1.k1_2 is the one implementation). */
interface MutableDoubleState : MutableState<Double> {
    var doubleValue: Double
}
