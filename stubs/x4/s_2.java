package x4;

/** Stands in for Play services' precondition failure under its minified name: k throws IllegalArgumentException with the message. */
public final class s_2 {
    private s_2() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
