package e2;

/** Stand-in for compose-ui's vector defaults under their minified name: a is the default path fill type (NonZero). */
public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
