package x4;

/**
 * Stands in for the outlined throws of a minified helper class: q throws an IllegalStateException
 * (Kotlin's standard library), k an IllegalArgumentException (a failed precondition), each with
 * the message.
 */
public final class s_2 {
    private s_2() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
