package layout;

/** Stand-in for Compose's columnMeasurePolicy under the name TitledScreenLambda gives it. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
