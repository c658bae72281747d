package drawing

/** Stand-in for Compose's DrawScope as LambdaDispatcher kind 6 uses it: its size and centre, and drawRect/drawPath with defaults; the renderer draws nothing. */
interface DrawCommands {
    fun size(): Long

    fun center(): Long

    companion object {
        @JvmStatic
        fun drawRectWith(commands: DrawCommands, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        }

        @JvmStatic
        fun drawPathWith(commands: DrawCommands, path: Any?, brush: Any?, alpha: Float, style: PaintStyle?, mask: Int) {
        }
    }
}
