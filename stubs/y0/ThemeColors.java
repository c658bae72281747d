package y0;

/** Stand-in for material3's ColorScheme under the name PasswordValidationContent gives it: the colours it reads, as ARGB (a light scheme's). */
public final class ThemeColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long textColor;

    public ThemeColors(long primaryColor, long secondaryColor, long textColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
    }
}
