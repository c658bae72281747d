package x

/**
 * Stands in for a minified suspend lambda of a scrollable node (ComposableLambdaAdapter 25 launches it):
 * scrollBy(Offset(x, y)) through the node's scrolling logic, as user input.
 */
class x1_2(private val node: y1_2, private val x: Float, private val y: Float, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        node.R.c(node.R.k, offset, 1)
        return Unit
    }
}
