package y1;

/** Stand-in for compose-ui-graphics' Color.copy(alpha) under its minified name: the colour's alpha set (ARGB in the top byte, as Color's sRGB values keep it); the field b is Color.Black, c Color.Gray, e Color.Red; an instance is a boxed Color. */
public final class s_2 {
    /** Color.Black, packed as Color keeps it. */
    public static final long b = 0xFF000000L << 32;

    /** Color.Unspecified, packed as Color keeps it. */
    public static final long h = 16L;

    /** Color.Gray, packed as Color keeps it. */
    public static final long c = 0xFF888888L << 32;

    /** Color.Red, packed as Color keeps it (an overdue loan's status). */
    public static final long e = 0xFFFF0000L << 32;

    /** A Color boxed (its packed value a), as a list of colours holds it. */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
