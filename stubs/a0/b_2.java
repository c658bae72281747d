package a0;

/** Stand-in for a minified outlined throw: d(message) is Kotlin's checkNotNull failing with message. */
public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
