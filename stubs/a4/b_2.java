package a4;

/**
 * Stands in for a minified Kotlin helper: b() throws where a call that never returns (an endless collect) was resumed
 * (KotlinNothingValueException, cd.x_2). Under the same name, a text selection's inclusion strategy: a is its kind (6 any
 * overlap, else the centre contained; ComposableLambdaAdapter 2).
 */
public final class b_2 {
    public int a;

    private b_2() {
    }

    public static void b() {
        throw new cd.x_2();
    }
}
