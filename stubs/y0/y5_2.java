package y0;

/**
 * Stand-in for material3's Scaffold under its minified name (a: modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, its position, container and content colours, window insets,
 * content): the bars run, then the content with an inner padding that nothing measures. a (the field) is its
 * FAB spacing, 16 dp.
 */
public final class y5_2 {
    public static final float a = 16f;

    private y5_2() {
    }

    public static void a(Object modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, kotlin.jvm.functions.Function3 content, c1.u_2 composer,
            int changed, int defaults) {
        for (kotlin.jvm.functions.Function2 bar : new kotlin.jvm.functions.Function2[] {topBar, bottomBar, floatingActionButton}) {
            if (bar != null) {
                bar.invoke(composer, 0);
            }
        }
        content.invoke(new b0.p1_2() {
        }, composer, 0);
    }
}
