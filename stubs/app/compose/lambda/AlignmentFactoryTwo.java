package app.compose.lambda;

/** Stand-in for Compose's rowMeasurePolicy under the name the Java screens give it. */
public final class AlignmentFactoryTwo {
    private AlignmentFactoryTwo() {
    }

    public static layout.RowPolicy rowPolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }

    /** The row's measure policy under the name the transparency card calls it. */
    public static BiasAlignment rowMeasurePolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new BiasAlignment(arrangement, alignment);
    }
}
