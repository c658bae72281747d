package b3;

/** Stand-in for compose-ui-text's top-level helpers under their minified name: h resolveDefaults, b TextRange(start, end). */
public final class e0_2 {
    private e0_2() {
    }

    /** resolveDefaults(style, layoutDirection): nothing is drawn, so the style as it is. */
    public static n0_2 h(n0_2 style, n3.m_2 layoutDirection) {
        return style;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
