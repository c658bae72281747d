package app.fonts

/** Stand-in for Compose's FontWeight under the name ShareWarningContent gives it: an app.font.FontWeight (nothing is drawn). */
class FontWeight(weight: Int) : app.font.FontWeight(weight) {
    companion object {
        @JvmField
        val Bold = FontWeight(700)

        @JvmField
        val SemiBold = FontWeight(600)
    }
}
