package a2;

/** Stand-in for compose-ui's CanvasDrawScope under its minified name: b its draw context, f drawPath(path, brush). The renderer draws nothing. */
public final class b_2 {
    public mb.f_2 b;

    public void f(y1.f_2 path, y1.k_2 paint) {
    }
}
