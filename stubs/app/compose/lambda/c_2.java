package app.compose.lambda;

/** b0.c_2 under its second package: f is Spacer (it shows nothing); j and i calculateStartPadding/EndPadding of insets' padding. */
public final class c_2 {
    private c_2() {
    }

    public static void f(c1.u_2 composer, r1.r_2 modifier) {
        b0.c_2.f(composer, modifier);
    }

    public static float j(b1_2 padding, n3.m_2 layoutDirection) {
        return padding.start(layoutDirection);
    }

    public static float i(b1_2 padding, n3.m_2 layoutDirection) {
        return padding.end(layoutDirection);
    }
}
