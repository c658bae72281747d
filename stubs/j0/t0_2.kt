package j0

/** Stand-in for a foundation text drag observer under its minified name: b is the listener that c(position, adjustment) moves. */
class t0_2(@JvmField val b: Listener) {
    fun interface Listener {
        fun c(position: Long, adjustment: u0.v_2)
    }
}
