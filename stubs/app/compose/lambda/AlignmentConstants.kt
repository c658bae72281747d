package app.compose.lambda

/** Stand-in for Compose's Arrangement.Center (a column's vertical arrangement) under the name the Java screens give it. */
object AlignmentConstants {
    @JvmField
    val center: Any = Spacing("center")

    @JvmField
    val top = Spacing("top")

    /** Arrangement.Top, as VerificationContent names it. */
    @JvmField
    val TOP = top

    @JvmField
    val start = Spacing("start")

    /** Arrangement.Start, as the pools card names it. */
    @JvmField
    val START = start

    @JvmField
    val spaceBetween = Spacing("spaceBetween")

    /** Arrangement.Top under the name GroupInfoContent gives it. */
    @JvmField
    val defaultSpacing = top

    /** Alignment.TopStart (a Box's), as AccountSettingsContent names it. */
    @JvmField
    val TOP_START = Spacing("topStart")

    /** The same under the name ActionLambda2 gives it. */
    @JvmField
    val topStart = TOP_START

    /** Arrangement.Start (a row's), as DialogSlotContent names it. */
    @JvmField
    val DEFAULT = start

    /** Alignment.CenterHorizontally, as the backup password dialog names it. */
    @JvmField
    val CENTER_ALIGNMENT = Spacing("centerHorizontally")

    /** A column's (Top) and a row's (Start) arrangements, as the transparency card names them. */
    @JvmField
    val columnDefault = Spacing("top")

    @JvmField
    val rowDefault = Spacing("start")

    /** Arrangement.Top and Arrangement.Center, as SavedAmountSummary names them. */
    @JvmField
    val Top = top

    @JvmField
    val Center = center

    /** Arrangement.Start (a row's), as ShareWarningContent names it. */
    @JvmField
    val Start = start
}
