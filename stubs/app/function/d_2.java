package app.function;

/** Stand-in for ka.d_2 (the helpers the minifier outlined) under its second package: r is the empty builder for a filtered text. */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder r(String text) {
        return ka.d_2.r(text);
    }
}
