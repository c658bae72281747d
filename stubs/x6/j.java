package x6;

/**
 * Stands in for Coil's AsyncImagePainter under its minified name: w holds the image loader, r the
 * content scale, j(drawable) makes a painter of a drawable. The stand-in renderer draws none, so no
 * file makes one.
 */
public abstract class j {
    public final c1.e1_2 w = new c1.e1_2(null);
    public o2.h_2 r;

    public abstract d2.b_2 j(android.graphics.drawable.Drawable drawable);
}
