package measure;

/** Stand-in for Compose's Box measure policy under the name ActionLambda2 gives it: its alignment (nothing is measured). */
public final class MeasurePolicy {
    public final Object alignment;

    public MeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
