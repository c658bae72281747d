package y0;

/** Stand-in for material3's ButtonDefaults under the name the backup password dialog gives it: padding and colours are only passed on. */
public final class ButtonStyles {
    public static final app.compose.lambda.InsetValues CONTENT_PADDING = new app.compose.lambda.InsetValues();

    private ButtonStyles() {
    }

    public static Object colors(long containerColor, long contentColor, long disabledColor, app.queries.Composer composer, int defaults) {
        return null;
    }
}
