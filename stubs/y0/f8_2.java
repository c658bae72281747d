package y0;

/** Stand-in for material3's Typography under its minified name: one TextStyle a field, e for the heading style, l for body text, as the files read them. */
public final class f8_2 {
    public final b3.n0_2 e = new b3.n0_2();
    public final b3.n0_2 f = new b3.n0_2();
    public final b3.n0_2 g = new b3.n0_2();
    public final b3.n0_2 h = new b3.n0_2();
    public final b3.n0_2 i = new b3.n0_2();
    public final b3.n0_2 j = new b3.n0_2();
    public final b3.n0_2 k = new b3.n0_2();
    public final b3.n0_2 l = new b3.n0_2();
    public final b3.n0_2 m = new b3.n0_2();
    public final b3.n0_2 n = new b3.n0_2();
    public final b3.n0_2 o = new b3.n0_2();
}
