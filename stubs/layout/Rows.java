package layout;

/** Stand-in for Compose's rowMeasurePolicy under the name the debt card gives it (nothing is measured). */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
