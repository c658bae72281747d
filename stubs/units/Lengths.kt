package units

/** Stand-in for Compose's Dp equality under the name LambdaDispatcher gives it. */
object Lengths {
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
