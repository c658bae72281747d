package app.outline;

/**
 * Compose calls the minifier outlined, under the name ActionContent gives them: a string resource
 * read in its own replace group, or after a spacer (width, or height) that shows nothing.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String stringResourceInGroup(c1.u_2 composer, int key, int id, c1.u_2 composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = u0.d0_2.t(id, composer2);
        composer.q(isNode);
        return text;
    }

    public static String stringAfterHorizontalSpacer(r1.r_2 modifier, float width, c1.u_2 composer, int id, c1.u_2 composer2) {
        b0.c_2.f(composer, b0.b2_2.p(modifier, width));
        return u0.d0_2.t(id, composer2);
    }

    public static String stringAfterVerticalSpacer(r1.r_2 modifier, float height, c1.u_2 composer, int id, c1.u_2 composer2) {
        b0.c_2.f(composer, b0.b2_2.e(modifier, height));
        return u0.d0_2.t(id, composer2);
    }
}
