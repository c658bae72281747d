package i7;

/** Stand-in for Coil's Dimension.Pixels under its minified name. */
public final class a_2 extends p5.y_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
