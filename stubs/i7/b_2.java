package i7;

/** Stand-in for Coil's Dimension.Undefined under its minified name (e). */
public final class b_2 extends p5.y_2 {
    public static final b_2 e = new b_2();

    private b_2() {
    }
}
