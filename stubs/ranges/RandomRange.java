package ranges;

/** Kotlin's IntProgression (start, endInclusive, step) under the name app.queries.ComponentIterator gives it: is the real one. */
public final class RandomRange extends kotlin.ranges.IntProgression {
    public RandomRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
