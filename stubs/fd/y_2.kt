package fd

/**
 * Stands in for minified flow collectors of Compose's interactions, by kind: 5 hands each interaction
 * to a ripple (x0.a_2) in its scope, which the renderer does not draw; 7 keeps the interactions that
 * started and have not ended in `first` (a list) and sets the state `second` to whether any is left.
 */
class y_2(val kind: Int, val first: Any?, val second: Any?) : i_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind != 7) return
        val started = first as MutableList<Any?>
        when (value) {
            is z.f_2 -> started.add(value)
            is z.g_2 -> started.remove(value.a)
        }
        (second as c1.e1_2).value = started.isNotEmpty()
    }
}
