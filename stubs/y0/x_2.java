package y0;

/**
 * Stand-in for material3's TopAppBar under its minified name (e): the title, the navigation icon,
 * then the actions (with a RowScope) are composed in turn; height, insets and colours are not used.
 */
public final class x_2 {
    private x_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults) */
    public static void e(kotlin.jvm.functions.Function2 title, Object modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors, c1.u_2 composer,
            int changed, int defaults) {
        title.invoke(composer, 0);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (actions != null) {
            actions.invoke(b0.y1_2.INSTANCE, composer, 0);
        }
    }
}
