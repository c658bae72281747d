package support

/** Stand-in for Kotlin's coerceIn(Float) under the name LambdaDispatcher gives it. */
object RandomCodes {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
