package app.function;

/** Stand-in for ka.d_2 (the helpers the minifier outlined) under its second package: r is the empty builder for a filtered text, p a Spacer then a string. */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder r(String text) {
        return ka.d_2.r(text);
    }

    /** The outline of a Spacer (it shows nothing) then a string resource: ErrorMessageFormatter.format. */
    public static String p(r1.r_2 modifier, int height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return ErrorMessageFormatter.format(modifier, height, composer, id, composer2);
    }
}
