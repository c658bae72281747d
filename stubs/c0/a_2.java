package c0;

/** Stand-in for foundation-layout's outlined require failure under its minified name: a(message) throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
