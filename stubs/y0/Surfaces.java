package y0;

/** Stand-in for material3's Surface under the name FormScreenContent gives it: its content is composed; nothing is drawn. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, app.queries.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
