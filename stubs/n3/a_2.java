package n3;

/** Stand-in for compose-ui-unit's Constraints under its minified name: a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    // The packed word: its low two bits give the split, the max width is stored (plus one, 0 for no
    // bound) in 13 + shift bits from bit 33, the max height in 18 - shift bits from bit 46 + shift.
    private static int shift(long packed) {
        int mode = (int) (packed & 3L);
        return ((mode & 2) >> 1) * 3 + ((mode & 1) << 1);
    }

    private static int maxWidthField(long packed) {
        return (int) (packed >> 33) & ((1 << (13 + shift(packed))) - 1);
    }

    private static int maxHeightField(long packed) {
        return (int) (packed >> (46 + shift(packed))) & ((1 << (18 - shift(packed))) - 1);
    }

    /** hasBoundedWidth. */
    public static boolean e(long packed) {
        return maxWidthField(packed) != 0;
    }

    /** maxWidth. */
    public static int i(long packed) {
        return maxWidthField(packed) - 1;
    }

    /** hasBoundedHeight. */
    public static boolean d(long packed) {
        return maxHeightField(packed) != 0;
    }

    /** maxHeight. */
    public static int h(long packed) {
        return maxHeightField(packed) - 1;
    }
}
