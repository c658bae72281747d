package layout;

/** Stand-in for Compose's rememberBoxMeasurePolicy under the name MemberFilterContent gives it: nothing is laid out. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.INSTANCE;
    }
}
