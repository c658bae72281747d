package app.compose.lambda;

/**
 * Stand-in for foundation-layout's InsetsPaddingValues under its minified name: window insets as padding in dp over a
 * measure scope's density; b is the top, a the bottom (c_2.j/i give the start and end).
 */
public final class b1_2 extends b0.r1_2 {
    public final l2_2 insets;
    public final o2.t1_2 density;

    public b1_2(l2_2 insets, o2.t1_2 density) {
        this.insets = insets;
        this.density = density;
    }

    public float b() {
        return density.s0(insets.d(density));
    }

    public float a() {
        return density.s0(insets.c(density));
    }

    float start(n3.m_2 layoutDirection) {
        return density.s0(layoutDirection == n3.m_2.Ltr ? insets.b(density, layoutDirection) : insets.a(density, layoutDirection));
    }

    float end(n3.m_2 layoutDirection) {
        return density.s0(layoutDirection == n3.m_2.Ltr ? insets.a(density, layoutDirection) : insets.b(density, layoutDirection));
    }
}
