package layout;

/** Stand-in for a Row's measure policy under the name the pools card gives it: its arrangement and alignment (the renderer measures nothing). */
public final class RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
