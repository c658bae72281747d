package widgets;

/** Stand-in for material3's ColorScheme under the name StringLabelContent gives it: the icon tint and danger colours it reads, as ARGB. */
public final class ThemeValues {
    public final long iconTint = 0xFF6750A4L;
    public final long dangerColor = 0xFFB3261EL;
    /** The onSurface colour, as ActionButtons' Cancel reads it. */
    public final long contentColor = 0xFF1C1B1FL;
    /** The same onSurface colour under the name ActionLambda2 reads it. */
    public final long textColor = contentColor;
}
