package l2;

/** Stand-in for a drag's end state (a pointer input change) under its minified name: c is its position (packed offset); a() consumes it. */
public final class v_2 {
    public final long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    public v_2(long c) {
        this.c = c;
    }
}
