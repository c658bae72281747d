package drawing

/** Stand-in for Compose's Stroke draw style (its defaults' constructor: width, miter, cap, join, mask) under the name LambdaDispatcher gives it. */
class RestoreAction(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
    mask: Int,
) : PaintStyle
