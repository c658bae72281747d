package layout;

/** Stand-in for a row's measure policy: its arrangement and alignment (the renderer measures nothing). */
public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
