package x4;

/** Stands in for the Kotlin standard library's outlined throw of an IllegalStateException (q) or IllegalArgumentException (k) under its minified name. */
public final class s_2 {
    private s_2() {
    }

    /** The outlined throw of an IllegalArgumentException (a precondition that failed). */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
