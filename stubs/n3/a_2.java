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

    private static int minWidthField(long packed) {
        return (int) (packed >> 2) & ((1 << (13 + shift(packed))) - 1);
    }

    private static int minHeightField(long packed) {
        return (int) (packed >> (15 + shift(packed))) & ((1 << (18 - shift(packed))) - 1);
    }

    /** minWidth. */
    public static int k(long packed) {
        return minWidthField(packed);
    }

    /** minHeight. */
    public static int j(long packed) {
        return minHeightField(packed);
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (bit 0 to 3: that bound kept);
     * a max of Integer.MAX_VALUE is no bound. Packed in the first split whose fields hold the values.
     */
    public static long b(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = k(packed);
        if ((mask & 2) != 0) maxWidth = e(packed) ? i(packed) : Integer.MAX_VALUE;
        if ((mask & 4) != 0) minHeight = j(packed);
        if ((mask & 8) != 0) maxHeight = d(packed) ? h(packed) : Integer.MAX_VALUE;
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        for (int mode = 0; mode < 4; mode++) {
            int shift = ((mode & 2) >> 1) * 3 + ((mode & 1) << 1);
            long widthLimit = 1L << (13 + shift);
            long heightLimit = 1L << (18 - shift);
            if (minWidth < widthLimit && maxW < widthLimit && minHeight < heightLimit && maxH < heightLimit) {
                return mode | ((long) minWidth << 2) | ((long) minHeight << (15 + shift)) | (maxW << 33) | (maxH << (46 + shift));
            }
        }
        throw new IllegalArgumentException("Constraints too large");
    }
}
