package y0;

/**
 * Stand-in for a minified class of material3's app bars: a is BottomAppBar(modifier, containerColor,
 * contentColor, tonalElevation, contentPadding, windowInsets, content), e TopAppBar(title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors): their slots run in order.
 */
public final class x_2 {
    private x_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object contentPadding,
            Object windowInsets, kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed) {
        content.invoke(b0.y1_2.INSTANCE, composer, 0);
    }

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
