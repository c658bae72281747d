package material;

/** Stand-in for Material's ColorScheme under the name TitledScreenLambda gives it: the colour it reads, as ARGB. */
public final class ThemeValues {
    public final long textColor;

    public ThemeValues(long textColor) {
        this.textColor = textColor;
    }
}
