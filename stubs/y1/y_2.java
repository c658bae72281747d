package y1;

/** Stand-in for compose-ui-graphics' shapes under their minified name: b is RectangleShape, g makes a Paint (nothing is drawn). */
public final class y_2 {
    public static final Object b = new Object();

    private y_2() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...) with its defaults: nothing is drawn, so the modifier is handed back. */
    public static r1.r_2 p(r1.r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return modifier;
    }

    /** RectF.toComposeRect(). */
    public static Rect B(android.graphics.RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** compose-ui-geometry's Rect: g overlaps, b its centre (a packed Offset), a contains an offset. */
    public static final class Rect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Rect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public boolean g(Rect other) {
            return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
        }

        public long b() {
            return ((long) Float.floatToRawIntBits((left + right) / 2f) << 32) | (Float.floatToRawIntBits((top + bottom) / 2f) & 0xFFFFFFFFL);
        }

        public boolean a(long offset) {
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float y = Float.intBitsToFloat((int) offset);
            return x >= left && x < right && y >= top && y < bottom;
        }
    }

    /** Color(argb): the colour value, packed as Compose packs an sRGB colour (nothing is drawn). */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Color(argb int) as Compose's toArgb's inverse takes it: the same packing as d. */
    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }

    /** Paint(): a stroke or fill paint over a platform Paint. */
    public static Paint g() {
        return new Paint();
    }

    /**
     * compose-ui-graphics' Paint: c the platform paint; p its style (1 a stroke), e its colour filter (j sets it), b its blend
     * mode (h sets it), o its stroke width, b()/m its cap and c()/n its join (0 butt or miter), k its filter quality.
     */
    public static final class Paint {
        public final android.graphics.Paint c = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        public Object e;
        public int b = 3;

        public void p(int style) {
            c.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        }

        public void j(Object colorFilter) {
            e = colorFilter;
        }

        public void h(int blendMode) {
            b = blendMode;
        }

        public void o(float width) {
            c.setStrokeWidth(width);
        }

        public int b() {
            return c.getStrokeCap().ordinal();
        }

        public void m(int cap) {
            c.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
        }

        public int c() {
            return c.getStrokeJoin().ordinal();
        }

        public void n(int join) {
            c.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
        }

        public void k(int quality) {
            c.setFilterBitmap(quality != 0);
        }
    }
}
