package e2;

/** Stand-in for compose-ui's PathNode.RelativeHorizontalTo under its minified name: kept as its number (nothing is drawn). */
public final class u_2 {
    public final float dx;

    public u_2(float dx) {
        this.dx = dx;
    }
}
