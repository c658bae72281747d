package l2;

/** Stand-in for a drag's end state under its minified name: c is its position (packed offset). */
public final class v_2 {
    public final long c;

    public v_2(long c) {
        this.c = c;
    }
}
