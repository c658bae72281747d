package f3;

/** Stand-in for compose-ui-text's FontStyle under its minified name (1 is Italic); nothing is drawn. */
public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
