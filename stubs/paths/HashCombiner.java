package paths;

/** A vector path's start (a PathBuilder and its moveTo), outlined by the minifier, under the name ActionLambda2 gives it. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static vector.PathBuilder startPath(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
