package app.vector;

/** Stand-in for compose-ui's PathBuilder under the name DialogSlotContent gives it: an e2.PathBuilder (its nodes hold each command). */
public final class PathBuilder extends e2.PathBuilder {
    public PathBuilder(int defaults) {
        super(defaults);
    }

    /** The relative and reflective commands under the names DialogContentLambda2 gives them. */
    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void smoothCurveTo(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }
}
