package z0

/** Stand-in for a merged lambda of material3 under its minified name: kind 4 gives a drag's inputs, the state's anchors and its target (BackgroundTask kind 4). */
class k_2(private val state: p_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.b, state.target)
}
