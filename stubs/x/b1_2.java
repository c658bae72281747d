package x;

/**
 * Stand-in for a minified foundation helper: a(value) tells whether value is about zero (less than
 * half a pixel either way); a and b are the mouse wheel's two thresholds in dp (past a scroll
 * animates, b its speed a millisecond).
 */
public final class b1_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private b1_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
