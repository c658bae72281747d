package base;

/** Stand-in for kotlin.Pair under the name app.queries.ComponentIterator gives it (kotlin.Pair is final, so a class of its own): first, second. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
