package androidx.compose.runtime

/* Stand-in for Compose runtime's MutableIntState (the renderer's c1.m1_2 is the one implementation). */
interface MutableIntState : MutableState<Int> {
    var intValue: Int
}
