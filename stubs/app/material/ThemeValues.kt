package app.material

/** Stand-in for Material's ColorScheme under the name the Java screens give it: the colours they read, as ARGB. */
class ThemeValues(@JvmField val accent: Long, @JvmField val titleColor: Long, @JvmField val bodyColor: Long, @JvmField val warningColor: Long) {
    /** The warning colour, as BalanceExceededError names it (the scheme's error colour). */
    @JvmField
    val errorColor = warningColor

    /** The accent colour, as VerificationContent names it. */
    @JvmField
    val accentColor = accent

    /** The error and primary colours, as DialogSlotContent names them. */
    @JvmField
    val error = warningColor

    @JvmField
    val primary = accent

    /** The primary colour, as ShareWarningContent names it for an info line. */
    @JvmField
    val infoColor = accent

    /** An icon's tint (onSurface) and a muted text's colour (onSurfaceVariant), as DialogContentLambda2 names them. */
    @JvmField
    val iconColor = titleColor

    @JvmField
    val mutedTextColor = bodyColor
}
