package vector;

/** Stand-in for compose-ui's PathBuilder under the name ActionLambda2 gives it: an e2.PathBuilder (its nodes hold each command). */
public final class PathBuilder extends e2.PathBuilder {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
