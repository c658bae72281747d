package app.vector;

/** Compose's PathNode.Close under the name DialogContentLambda2 gives it: e2's one instance. */
public final class PathCommands {
    public static final e2.k_2 close = e2.k_2.c;

    private PathCommands() {
    }
}
