package graphics

/** Stand-in for Compose's Color.Black and Color.copy(alpha) under the name LambdaDispatcher gives them (colours as ARGB; ColorConstants holds both). */
object Colors {
    @JvmField
    val base: Long = ColorConstants.color

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorConstants.withAlpha(alpha, color)
}
