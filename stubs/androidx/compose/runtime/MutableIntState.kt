package androidx.compose.runtime

/* Stand-in for Compose runtime's MutableIntState: a MutableState<Int> also read and written as intValue. */
interface MutableIntState : MutableState<Int> {
    var intValue: Int
        get() = value
        set(v) {
            value = v
        }
}
