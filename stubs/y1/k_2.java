package y1;

/** Stands in for compose-ui's ColorFilter (a tint of a blend mode) under its minified name. */
public final class k_2 {
    public final int mode;
    public final long color;

    public k_2(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
