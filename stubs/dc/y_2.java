package dc;

/** Stands in for Kotlin's Unit under its minified name: a is its one value. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
