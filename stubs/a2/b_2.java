package a2;

/**
 * Stand-in for compose-ui's CanvasDrawScope under its minified name: b its draw context, f drawPath(path, brush), c its
 * size (nothing is laid out: zero), a its draw parameters (a.c the canvas, whose i draws a line), d its cached stroke
 * paint. The renderer draws nothing.
 */
public final class b_2 {
    public mb.f_2 b;
    public final DrawParams a = new DrawParams();
    public y1.y_2.Paint d;

    public long c() {
        return 0L;
    }

    public static final class DrawParams {
        public final Canvas c = new Canvas();
    }

    public static final class Canvas {
        public void i(long start, long end, y1.y_2.Paint paint) {
        }
    }

    public void f(y1.f_2 path, y1.k_2 paint) {
    }
}
