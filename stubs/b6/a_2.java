package b6;

/** Stand-in for a minified holder of compose-ui-text's paragraph intrinsics: b is the font resolver (j3.c_2) a span's typeface comes from. */
public final class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
