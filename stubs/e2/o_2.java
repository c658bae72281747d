package e2;

/** Stand-in for compose-ui's PathNode.MoveTo under its minified name: kept as its numbers (nothing is drawn). */
public final class o_2 {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
