package e2;

/**
 * Stand-in for compose-ui's PathBuilder under its minified name: b holds the path's commands, each
 * kept as its name and numbers (nothing is drawn). i moveTo, g lineTo, h relative lineTo, e
 * horizontalTo, f relative horizontalTo, l verticalTo, m relative verticalTo, d relative curveTo,
 * j reflectiveCurveTo, k relative reflectiveCurveTo, b() close.
 */
public final class g_2 {
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();

    public g_2(int defaults) {
    }

    private void add(String command, float... values) {
        b.add(command + java.util.Arrays.toString(values));
    }

    public void i(float x, float y) {
        add("M", x, y);
    }

    public void g(float x, float y) {
        add("L", x, y);
    }

    public void f(float dx) {
        add("h", dx);
    }

    public void m(float dy) {
        add("v", dy);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float dx, float dy) {
        add("l", dx, dy);
    }

    public void e(float x) {
        add("H", x);
    }

    public void l(float y) {
        add("V", y);
    }

    public void j(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public void k(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void b() {
        add("Z");
    }

    /** curveTo (absolute). */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }
}
