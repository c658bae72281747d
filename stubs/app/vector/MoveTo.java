package app.vector;

/** Compose's path node MoveTo under the name DialogContentLambda2 gives it: kept as its numbers (nothing is drawn). */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
