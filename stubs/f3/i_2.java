package f3;

/** Stand-in for compose-ui-text's FontStyle under its minified name: a is its value (0 normal, 1 italic). */
public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
