package material;

/** material3's merged class (y0.y_2) under the name some screens give it: divider is HorizontalDivider, which shows nothing. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void divider(Object modifier, float thickness, long color, app.queries.Composer composer, int changed, int defaults) {
    }
}
