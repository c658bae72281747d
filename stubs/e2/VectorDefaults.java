package e2;

/** Stand-in for compose-ui's vector defaults under the name PasswordValidationContent gives it: the default path fill type (NonZero). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
