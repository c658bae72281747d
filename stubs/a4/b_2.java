package a4;

/** Stands in for an outlined helper under its minified name: b follows a call that never returns (Nothing), so it throws KotlinNothingValueException. */
public final class b_2 {
    private b_2() {
    }

    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }
}
