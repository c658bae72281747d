package h7;

/** Stands in for Coil's ErrorResult under its minified name: a is the error drawable, if any. */
public final class e_2 implements j {
    public final android.graphics.drawable.Drawable a;

    public e_2(android.graphics.drawable.Drawable a) {
        this.a = a;
    }
}
