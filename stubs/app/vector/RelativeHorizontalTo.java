package app.vector;

/** Compose's path node RelativeHorizontalTo under the name DialogContentLambda2 gives it: kept as its numbers (nothing is drawn). */
public final class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
