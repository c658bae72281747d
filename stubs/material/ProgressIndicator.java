package material;

/** Stand-in for Material's CircularProgressIndicator under the name TitledScreenLambda gives it: recorded as "(loading)". */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, app.queries.Composer composer, int changed, int defaults) {
        renderer.Screen.INSTANCE.text("(loading)");
    }
}
