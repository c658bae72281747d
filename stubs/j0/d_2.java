package j0;

/** Stands in for compose-foundation's selection-handle draw result under its minified name. */
public final class d_2 {
    public final float size;
    public final y1.f_2 bitmap;
    public final y1.k_2 filter;

    public d_2(float size, y1.f_2 bitmap, y1.k_2 filter) {
        this.size = size;
        this.bitmap = bitmap;
        this.filter = filter;
    }
}
