package app.compose.lambda;

/**
 * Stand-in for foundation-layout's WindowInsets under its minified name (ScaffoldLambda 1's content insets): its four
 * sides in pixels; b is the left, a the right (both for a layout direction), c the bottom, d the top.
 */
public final class l2_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public l2_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int b(Object density, n3.m_2 layoutDirection) {
        return left;
    }

    public int a(Object density, n3.m_2 layoutDirection) {
        return right;
    }

    public int c(Object density) {
        return bottom;
    }

    public int d(Object density) {
        return top;
    }
}
