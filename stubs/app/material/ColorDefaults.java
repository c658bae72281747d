package app.material;

/** Stand-in for Material's ButtonDefaults under the name VerificationContent gives it: colours and padding are only passed on. */
public final class ColorDefaults {
    public static final app.compose.lambda.FixedInsets CONTENT_PADDING = new app.compose.lambda.FixedInsets();

    private ColorDefaults() {
    }

    public static Object colors(long containerColor, long contentColor, long disabledColor, app.queries.Composer composer, int defaults) {
        return null;
    }
}
