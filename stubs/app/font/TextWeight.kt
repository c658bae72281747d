package app.font

/** Stand-in for Compose's FontWeight under the name VerificationContent gives it: STRONG is Bold. */
class TextWeight(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField
        val STRONG = TextWeight(700)
    }
}
