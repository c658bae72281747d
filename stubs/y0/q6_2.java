package y0;

/** Stand-in for material3's Surface under its minified name (a): Surfaces.Surface, its content composed, nothing drawn. */
public final class q6_2 {
    private q6_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, c1.u_2 composer, int changed, int defaults) {
        Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
