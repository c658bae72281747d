package app.compose.lambda;

/** b0.b2_2 (foundation-layout's size modifiers) under its second package: a fillMaxWidth, p width, l size, s wrapContentSize. */
public final class b2_2 {
    public static final r1.r_2 a = b0.b2_2.a;

    private b2_2() {
    }

    public static r1.r_2 p(r1.r_2 modifier, int width) {
        return b0.b2_2.p(modifier, width);
    }

    public static r1.r_2 p(r1.r_2 modifier, float width) {
        return b0.b2_2.p(modifier, width);
    }

    public static r1.r_2 s(r1.r_2 modifier, Object alignment) {
        return modifier;
    }

    public static r1.r_2 l(r1.r_2 modifier, float size) {
        return b0.b2_2.l(modifier, size);
    }
}
