package measure;

/** Stand-in for Compose's Box measure policy under the name MemberFilterContent gives it: nothing is measured. */
public final class BoxMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }
}
