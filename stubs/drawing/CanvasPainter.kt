package drawing

import android.graphics.Canvas

/** Stand-in for Compose's CanvasDrawScope as LambdaDispatcher kind 6 uses it: its draw context (canvas, size, transform) and the draw parameters it swaps; nothing is drawn. */
class CanvasPainter : DrawCommands {
    class Context {
        @JvmField
        var transform: Any? = null
        private var size = 0L
        private val canvas = Canvas()

        fun size(): Long = size

        fun setSize(size: Long) {
            this.size = size
        }

        fun canvas(): Canvas = canvas
    }

    class State {
        @JvmField
        var density: Any? = null
        @JvmField
        var direction: Any? = null
        @JvmField
        var canvas: Canvas? = null
        @JvmField
        var size = 0L
    }

    @JvmField
    val context = Context()
    @JvmField
    val state = State()

    override fun size(): Long = state.size

    override fun center(): Long {
        val width = Float.fromBits((state.size shr 32).toInt()) / 2f
        val height = Float.fromBits(state.size.toInt()) / 2f
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
