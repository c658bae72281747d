package app.font

/** Stand-in for Compose's FontWeight under the name the Java screens give it. */
open class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val bold = FontWeight(700)
    }
}
