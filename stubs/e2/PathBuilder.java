package e2;

/** Stand-in for compose-ui's PathBuilder under the name PasswordValidationContent gives it: nodes holds each command by its name and numbers (nothing is drawn). */
public class PathBuilder {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int defaults) {
    }

    private void add(String command, float... values) {
        // Each command is stored as a string of its letter and numbers, where compose-ui's
        // PathBuilder keeps PathNode objects, so these nodes cannot be drawn.
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) { add("q", dx1, dy1, dx2, dy2); }
    public void reflectiveQuadTo(float x1, float y1, float x2, float y2) { add("T", x1, y1, x2, y2); }
    public void close() { add("Z"); }
}
