package r1;

/** Stand-in for compose-ui's Alignment (a two-dimensional one, as Alignment.Center is) under its minified name: horizontal and vertical bias, -1 to 1. */
public final class j {
    public final float horizontal;
    public final float vertical;

    public j(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** align(size, space, layoutDirection): the packed IntOffset that places size in space (the horizontal bias mirrored right to left). */
    public long a(long size, long space, n3.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = layoutDirection == n3.m_2.Ltr ? horizontal : -horizontal;
        long x = Math.round(centerX * (1 + h));
        long y = Math.round(centerY * (1 + vertical));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
