package t

/** Stand-in for animation-core's Transition under its minified name: c its current state (NavHost's animated content compares it with an entry); nothing animates. */
class y0_2<S>(initial: S) {
    @JvmField
    val c = c1.e1_2(initial)
}
