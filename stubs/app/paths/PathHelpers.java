package app.paths;

/** A vector path's start (a PathBuilder and its moveTo), outlined by the minifier, under the name DialogSlotContent gives it. */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static app.vector.PathBuilder startAt(float x, float y) {
        app.vector.PathBuilder path = new app.vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
