package y1;

/** Stand-in for compose-ui-graphics' SolidColor under its minified name (a brush of one colour; nothing is drawn): a applies it to a paint at an alpha. */
public final class n0_2 {
    public final long value;

    public n0_2(long value) {
        this.value = value;
    }

    public void a(float alpha, long size, y1.y_2.Paint paint) {
        int argb = (int) (value >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        paint.c.setColor((a << 24) | (argb & 0xffffff));
    }
}
