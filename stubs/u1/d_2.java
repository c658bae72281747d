package u1;

/** Stands in for a minified Coil size resolver by kind (10: the size its AsyncImagePainter is drawn at). */
public final class d_2 {
    public final Object a;
    public final int kind;

    public d_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
