package app.compose.lambda;

/** b0.c_2 under its second package: f is Spacer (it shows nothing). */
public final class c_2 {
    private c_2() {
    }

    public static void f(c1.u_2 composer, r1.r_2 modifier) {
        b0.c_2.f(composer, modifier);
    }
}
