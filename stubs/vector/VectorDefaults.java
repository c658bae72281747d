package vector;

/** Stand-in for compose-ui's vector defaults under the name ActionLambda2 gives it: the default fill type (NonZero, as e2.VectorDefaults). */
public final class VectorDefaults {
    public static final int defaultTint = e2.VectorDefaults.fillType;

    private VectorDefaults() {
    }
}
