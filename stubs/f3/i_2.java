package f3;

/** Stand-in for compose-ui-text's FontStyle under its minified name (1 is Italic); nothing is drawn. a is its value as a typeface span reads it. */
public final class i_2 {
    public final int value;
    public final int a;

    public i_2(int value) {
        this.value = value;
        this.a = value;
    }
}
