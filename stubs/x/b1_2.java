package x;

/** Stand-in for a minified foundation helper: a(value) tells whether value is about zero (less than half a pixel either way). */
public final class b1_2 {
    private b1_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
