package app.compose.lambda;

/** Stand-in for Compose's columnMeasurePolicy under the name the backup password dialog gives it (nothing is measured). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy rememberColumnPolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
