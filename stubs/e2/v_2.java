package e2;

/** Stand-in for compose-ui's PathNode.RelativeLineTo under its minified name: kept as its numbers (nothing is drawn). */
public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
