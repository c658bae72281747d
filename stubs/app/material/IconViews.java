package app.material;

/** Stand-in for Material's Icon under the name VerificationContent gives it: nothing is drawn or recorded. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(app.vector.VectorImage icon, String contentDescription, Object modifier, long tint, app.queries.Composer composer,
            int changed, int defaults) {
    }
}
