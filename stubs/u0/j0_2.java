package u0;

/** Stand-in for compose-animation-core's Offset converter and visibility threshold under their minified name. */
public final class j0_2 {
    public static final t.w1_2 b = new t.w1_2() {
    };
    /** Offset(0.5f, 0.5f), packed. */
    public static final long c = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private j0_2() {
    }
}
