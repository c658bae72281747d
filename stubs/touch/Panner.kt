package touch

/** Stand-in for a scroll/pan handler as LambdaDispatcher kind 10 calls it: an offset adjusted from its anchor within its bound. */
interface Panner {
    val anchor: Long
    val bound: Any?

    fun adjust(anchor: Long, offset: Long, bound: Any?): Long
}
