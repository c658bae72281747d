package i0;

/** Stand-in for Compose foundation's RoundedCornerShapeKt under its minified name: a is CircleShape, a(percent) RoundedCornerShape(percent), a(float) RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = new d_2(50);

    public static d_2 a(int percent) {
        return new d_2(percent);
    }

    public static d_2 a(float size) {
        return new d_2(size);
    }

    private e_2() {
    }
}
