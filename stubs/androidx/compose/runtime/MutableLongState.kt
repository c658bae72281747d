package androidx.compose.runtime

/* Stand-in for Compose runtime's MutableLongState: a MutableState<Long> also read and written as longValue. */
interface MutableLongState : MutableState<Long> {
    var longValue: Long
        get() = value
        set(v) {
            value = v
        }
}
