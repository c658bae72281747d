package graphics

/** Stand-in for Compose's graphics helpers under the name LambdaDispatcher gives them: Path() and an argument check's failure. */
object PackedFloatRange {
    @JvmStatic
    fun newPath(): ShapePath = ShapePath()

    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
