package i0;

/** Stand-in for Compose foundation's RoundedCornerShapeKt under its minified name: a is CircleShape. */
public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }
}
