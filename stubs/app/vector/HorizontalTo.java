package app.vector;

/** Compose's path node HorizontalTo under the name DialogContentLambda2 gives it: kept as its numbers (nothing is drawn). */
public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
