package text;

/** Stand-in for Kotlin's internal DelimitedRangesSequence under the name app.queries.ComponentIterator gives it: the input and nextMatch (input, start) -> (index, length) pair or null. */
public final class MatchSequence {
    public final Object input;
    public final Object nextMatch;

    public MatchSequence(CharSequence input, kotlin.jvm.functions.Function2 nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }
}
