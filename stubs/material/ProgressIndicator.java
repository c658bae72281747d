package material;

/** Stand-in for Material's CircularProgressIndicator under the name TitledScreenLambda gives it: recorded as "(loading)". */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The same spinner under the name MemberFilterContent calls it. */
    public static void showProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, app.queries.Composer composer, int changed, int defaults) {
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, app.queries.Composer composer, int changed, int defaults) {
        renderer.Screen.INSTANCE.text("(loading)");
    }
}
