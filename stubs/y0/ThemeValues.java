package y0;

/** Stand-in for material3's ColorScheme under the name FormScreenContent gives it: its surface, primary and error colours, as ARGB (a light scheme's). */
public final class ThemeValues {
    public final long surface;

    /** primary and error, as SavedAmountSummary reads them (a light scheme's). */
    public final long primary = 0xFF6750A4L;
    public final long error = 0xFFB3261EL;

    public ThemeValues(long surface) {
        this.surface = surface;
    }
}
