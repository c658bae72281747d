package a4;

/** Stands in for a minified Kotlin helper: b() throws where a call that never returns (an endless collect) was resumed (KotlinNothingValueException, cd.x_2). */
public final class b_2 {
    private b_2() {
    }

    public static void b() {
        throw new cd.x_2();
    }
}
