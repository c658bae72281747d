package y0;

/** Stand-in for Material3's CircularProgressIndicator under the name AccountSettingsContent gives it: material.ProgressIndicator's spinner. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, app.queries.Composer composer, int changed, int defaults) {
        material.ProgressIndicator.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
