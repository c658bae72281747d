package app.ui

/** Stand-in for Compose's Alignment companion under the name VerificationContent gives it. */
object AlignmentValues {
    @JvmField
    val TOP_START: Any = "topStart"

    @JvmField
    val CENTER_HORIZONTAL: HorizontalAnchor = Alignment.centerHorizontally
}
