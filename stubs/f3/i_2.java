package f3;

/** Stand-in for compose-ui-text's FontStyle under its minified name: a (and value) is its value (0 normal, 1 italic); nothing is drawn. */
public final class i_2 {
    public final int a;
    public final int value;

    public i_2(int a) {
        this.a = a;
        this.value = a;
    }
}
