package drawing

/** Stand-in for Compose's Fill draw style under the name LambdaDispatcher gives it. */
class FillStyle private constructor() : PaintStyle {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()
    }
}
