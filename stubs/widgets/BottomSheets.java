/*
 * Both entry points hand every argument unchanged to y0.x_2.e, casting the lambdas and composer;
 * modal just calls ModalBottomSheet.
 */
package widgets;

/**
 * material3's TopAppBar (y0.x_2.e) under the names ContentLambda and ActionContent2 give it
 * (ModalBottomSheet, modal): title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void ModalBottomSheet(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, app.queries.Composer composer, int changed, int defaults) {
        y0.x_2.e((kotlin.jvm.functions.Function2) title, modifier, (kotlin.jvm.functions.Function2) navigationIcon,
                (kotlin.jvm.functions.Function3) actions, expandedHeight, windowInsets, colors, (c1.u_2) composer, changed, defaults);
    }

    public static void modal(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, app.queries.Composer composer, int changed, int defaults) {
        ModalBottomSheet(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
