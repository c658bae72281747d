package y0;

/** Stand-in for a material3 defaults holder under its minified name: a is the disabled content alpha. */
public final class c2_2 {
    public static final float a = 0.38F;

    private c2_2() {
    }
}
