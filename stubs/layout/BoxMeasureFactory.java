package layout;

/** Stand-in for Compose's rowMeasurePolicy(arrangement, alignment, composer, changed) under the name the pools card gives it. */
public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
