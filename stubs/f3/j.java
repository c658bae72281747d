package f3;

/** Stand-in for compose-ui-text's FontSynthesis under its minified name: a is its value. */
public final class j {
    public final int a;

    public j(int a) {
        this.a = a;
    }
}
