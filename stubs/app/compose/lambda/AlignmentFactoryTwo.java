package app.compose.lambda;

/** Stand-in for Compose's rowMeasurePolicy under the name the Java screens give it. */
public final class AlignmentFactoryTwo {
    private AlignmentFactoryTwo() {
    }

    public static layout.RowPolicy rowPolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }

    /** A column's measure policy (its arrangement and horizontal alignment) under the name ActionLambda2 calls it. */
    public static BiasAlignment rememberBiasAlignment(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new BiasAlignment(arrangement, alignment);
    }

    /** A row's measure policy under the name DialogSlotContent calls it. */
    public static BiasAlignment create(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new BiasAlignment(arrangement, alignment);
    }

    /** The row's measure policy under the name the transparency card calls it. */
    public static BiasAlignment rowMeasurePolicy(Object arrangement, Object alignment, app.queries.Composer composer, int changed) {
        return new BiasAlignment(arrangement, alignment);
    }
}
