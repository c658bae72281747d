package app.compose.lambda;

/** Stand-in for foundation-layout's rememberBoxMeasurePolicy under the name ActionLambda2 gives it: nothing is measured. */
public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(alignment);
    }
}
