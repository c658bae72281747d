package p1;

/** Stand-in for a minified class of small merged lambdas (a lazy list's item key selector among them): only handed on. */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
