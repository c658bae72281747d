package resources;

/** material3's LocalContentColor under the name app.ui.ScreenContentLambda gives it, its Color boxed: by default Color.Black (nothing is drawn). */
public final class ColorLocal {
    public static final app.queries.ValueFactory LOCAL = new app.queries.ValueFactory(() -> new ColorValue(y1.s_2.b));

    private ColorLocal() {
    }
}
