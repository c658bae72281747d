package n2;

/** Stand-in for compose-ui's internal error helpers under their minified name: b throws IllegalStateException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
