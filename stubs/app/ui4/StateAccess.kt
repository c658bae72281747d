package app.ui4

/** Stands in for a helper that the minifier outlined: the int held by a state, as ErrorMessageFormatter.count reads it (a counter's next value is readInt + 1). */
object StateAccess {
    @JvmStatic
    fun readInt(state: c1.e1_2): Int = app.function.ErrorMessageFormatter.count(state)
}
