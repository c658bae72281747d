package app.vector;

/** Compose's path node VerticalTo under the name DialogContentLambda2 gives it: kept as its numbers (nothing is drawn). */
public final class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
