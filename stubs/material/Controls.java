package material;

/** Stand-in for material3's HorizontalDivider under the name FinancialSummaryContent gives it: it shows nothing. */
public final class Controls {
    private Controls() {
    }

    public static void divider(Object modifier, float thickness, long color, app.queries.Composer composer, int changed, int defaults) {
    }
}
