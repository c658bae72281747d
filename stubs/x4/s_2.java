package x4;

/** Stands in for the Kotlin standard library's outlined throw of an IllegalStateException under its minified name (q: the message). */
public final class s_2 {
    private s_2() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
