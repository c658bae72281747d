package shapes

import drawing.PaintStyle

/** Stand-in for Compose's rectangular border draw lambda (brush, offset, size, style); the renderer draws nothing. */
class RectBorderLambda(
    @JvmField val brush: Any?,
    @JvmField val offset: Long,
    @JvmField val size: Long,
    @JvmField val style: PaintStyle,
    @JvmField val kind: Int,
)
