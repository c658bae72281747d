package y0;

/** Stand-in for material3's ColorScheme under the name FormScreenContent gives it: its surface colour, as ARGB (a light scheme's). */
public final class ThemeValues {
    public final long surface;

    public ThemeValues(long surface) {
        this.surface = surface;
    }
}
