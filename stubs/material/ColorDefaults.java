package material;

/** material3's ButtonDefaults under the name ScreenSectionLambda gives it: colours and padding are only passed on. */
public final class ColorDefaults {
    public static final app.compose.lambda.Insets contentPadding = new app.compose.lambda.FixedInsets();

    private ColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledColor, app.queries.Composer composer, int defaults) {
        return null;
    }
}
