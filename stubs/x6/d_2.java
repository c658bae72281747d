package x6;

/** Stands in for AsyncImagePainter.State.Error under its minified name: the painter (if the error has a drawable) and the result. */
public final class d_2 {
    public final d2.b_2 a;
    public final h7.e_2 b;

    public d_2(d2.b_2 a, h7.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
