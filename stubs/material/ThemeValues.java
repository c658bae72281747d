package material;

/** Stand-in for Material's ColorScheme under the name TitledScreenLambda gives it: the colour it reads, as ARGB. */
public final class ThemeValues {
    public final long textColor;
    /** The colours other screens read (light scheme): primary, onSurfaceVariant, onSurface, error, tertiary. */
    public final long primaryColor = 0xFF6750A4L;
    public final long mutedColor = 0xFF49454FL;
    public final long mainColor = 0xFF1B1B1FL;
    public final long warningColor = 0xFFB3261EL;
    public final long highlightColor = 0xFF7D5260L;
    /** primary under the name GroupInfoContent reads it. */
    public final long contentColor = primaryColor;
    /** primary, as ScreenSectionLambda's filled button reads it. */
    public final long buttonContainerColor = primaryColor;

    /** secondary, as the debt card reads it. */
    public final long secondaryColor = 0xFF625B71L;

    /** surfaceContainerHigh and onSurface, as a dialog's container and content (the cash count dialog). */
    public final long dialogContainerColor = 0xFFECE6F0L;
    public final long dialogContentColor = mainColor;

    public ThemeValues(long textColor) {
        this.textColor = textColor;
    }
}
