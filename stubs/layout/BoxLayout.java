package layout;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name the pools card gives it: nothing is laid out. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.INSTANCE;
    }
}
