package a4;

/** Stand-in for a minified outlined helper: b() is the throw that ends a Nothing-returning call (never reached after a throw). */
public final class b_2 {
    private b_2() {
    }

    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }
}
