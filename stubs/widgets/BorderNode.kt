package widgets

import graphics.SolidBrush

/** Stand-in for Compose's BorderModifierNode as LambdaDispatcher kind 6 reads it: width, shape, brush and its cache. */
interface BorderNode {
    fun interface Shape {
        fun outlineFor(size: Long, layoutDirection: Any?, density: Any?): Any
    }

    val width: Float
    val shape: Shape
    val brush: SolidBrush?
    var cache: BorderCache?
}
