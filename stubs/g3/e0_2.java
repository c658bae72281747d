package g3;

/** Stand-in for VisualTransformation.None under its minified name. */
public final class e0_2 implements f0_2 {
    public static final e0_2 a = new e0_2();
}
