package e2;

/** Stand-in for compose-ui's PathNode.RelativeVerticalTo under its minified name: kept as its number (nothing is drawn). */
public final class a0_2 {
    public final float dy;

    public a0_2(float dy) {
        this.dy = dy;
    }
}
