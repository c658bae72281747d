package x6;

/** Stands in for AsyncImagePainter.State.Success under its minified name: the painter and the result. */
public final class f_2 {
    public final d2.b_2 a;
    public final h7.q_2 b;

    public f_2(d2.b_2 a, h7.q_2 b) {
        this.a = a;
        this.b = b;
    }
}
