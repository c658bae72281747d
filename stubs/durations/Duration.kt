package durations

/** Stands in for Firebase's Timestamp under the name the files give it: seconds and nanoseconds. */
data class Duration(@JvmField val nanos: Int, @JvmField val seconds: Long) {
    val nanoseconds: Int get() = nanos
}
