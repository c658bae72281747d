package material;

/** material3's TopAppBar under the name ScreenSectionLambda gives it (topAppBar): y0.x_2.e, its slots run in order. */
public final class Bars {
    private Bars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, app.queries.Composer composer, int changed, int defaults) {
        y0.x_2.e((kotlin.jvm.functions.Function2) title, modifier, (kotlin.jvm.functions.Function2) navigationIcon,
                (kotlin.jvm.functions.Function3) actions, expandedHeight, windowInsets, colors, (c1.u_2) composer, changed, defaults);
    }
}
