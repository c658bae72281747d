package widgets

import drawing.RestoreAction

/** Stand-in for Compose's simple rounded-rectangle border draw lambda (filled or stroked, its radius, insets, offset, size and stroke); the renderer draws nothing. */
class RoundedBorderLambda(
    @JvmField val fills: Boolean,
    @JvmField val brush: Any?,
    @JvmField val radius: Long,
    @JvmField val halfInset: Float,
    @JvmField val inset: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val stroke: RestoreAction,
)
