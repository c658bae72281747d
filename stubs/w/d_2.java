package w;

/** Stands in for a minified Coil target that hands a loaded image to its AsyncImagePainter (a). */
public final class d_2 {
    public final x6.j a;

    public d_2(x6.j a) {
        this.a = a;
    }
}
