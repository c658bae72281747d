package y0;

/** Stand-in for material3's LocalContentColor under its minified name (a colour; nothing is drawn): its default is Color.Black. */
public final class s1_2 {
    public static final c1.g0_2 a = new c1.g0_2(() -> y1.s_2.b);

    private s1_2() {
    }
}
