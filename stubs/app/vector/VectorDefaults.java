package app.vector;

/** Stand-in for compose-ui's vector defaults under the name DialogSlotContent gives it: the default fill type (NonZero, as e2.VectorDefaults). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = e2.VectorDefaults.fillType;

    private VectorDefaults() {
    }

    /** The same, as DialogContentLambda2 names it. */
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
}
