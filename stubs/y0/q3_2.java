package y0;

/** Stand-in for material3's dialog and list paddings under their minified name (dp values; nothing is laid out). */
public final class q3_2 {
    public static final float c = 16f;
    public static final float d = 8f;

    private q3_2() {
    }
}
