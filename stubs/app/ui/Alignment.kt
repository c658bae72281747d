package app.ui

/** Stand-in for Compose's Alignment companion under the name the Java screens give it. */
object Alignment {
    @JvmField
    val centerHorizontally = HorizontalAlignment(0f)
}
