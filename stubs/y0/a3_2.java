package y0;

/** Stand-in for material3's list-item defaults under their minified name: a and c the expanded row's start and end padding, d its minimum height, b a minimum width (dp; nothing is laid out). */
public final class a3_2 {
    public static final float a = 16f;
    public static final float c = 24f;
    public static final float d = 56f;
    /** a row's minimum width (dp) */
    public static final float b = 48f;

    private a3_2() {
    }
}
