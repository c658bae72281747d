package app.material;

/** material3's TopAppBar (y0.x_2.e) under the name CredentialHint gives it: title, modifier, navigationIcon, actions, ... */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void show(kotlin.jvm.functions.Function2 title, Object modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors, app.queries.Composer composer,
            int changed, int defaults) {
        y0.x_2.e(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (c1.u_2) composer, changed, defaults);
    }
}
