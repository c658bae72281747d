package r2;

/**
 * Stand-in for compose-ui's platform composition locals under their minified name: h LocalDensity (1),
 * k LocalFontFamilyResolver (none: the renderer lays out no text), n LocalLayoutDirection (Ltr), s
 * LocalSoftwareKeyboardController (none: no keyboard shows).
 */
public final class h1_2 {
    public static final c1.f3_2 h = new c1.f3_2(() -> (n3.c_2) () -> 1f);
    public static final c1.f3_2 k = new c1.f3_2(() -> null);
    public static final c1.f3_2 n = new c1.f3_2(() -> n3.m_2.Ltr);
    public static final c1.f3_2 s = new c1.f3_2(() -> null);

    private h1_2() {
    }
}
