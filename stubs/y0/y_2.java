package y0;

/**
 * Stand-in for a minified class of material3's top-level functions: the buttons (b, e), which the
 * stand-in renderer records by the texts of their content with their onClick, and
 * MaterialTheme's colorScheme (u) and typography (w); HorizontalDivider (d).
 */
public final class y_2 {
    private y_2() {
    }

    /** SingleChoiceSegmentedButtonRow / TabRow(selectedIndex, modifier, colors, ..., content): its buttons run in place (nothing is drawn). */
    @SuppressWarnings("rawtypes")
    public static void k(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object content, c1.u_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults) */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            content.invoke(b0.y1_2.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (enabled || (defaults & 4) != 0) {
            renderer.Screen.INSTANCE.button(label, onClick::invoke);
        } else {
            renderer.Screen.INSTANCE.text(label);
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults): as Button;
     * also IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...), whose content
     * takes no scope (a composable of two arguments).
     */
    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 rowContent = content;
        if (content instanceof k1.d_2 && !(((k1.d_2) content).block instanceof kotlin.jvm.functions.Function3)) {
            rowContent = (scope, c, flags) -> ((k1.d_2) content).invoke(c, flags);
        }
        b(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, null, null, null, rowContent, composer, changed, 0);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): it shows nothing. */
    public static void d(Object modifier, float thickness, long color, c1.u_2 composer, int changed, int defaults) {
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): the
     * renderer runs its content (a column) in place.
     */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onClick = modifier instanceof r1.r_2 ? ((r1.r_2) modifier).onClick() : null;
        if (onClick == null) {
            content.invoke(b0.y_2.INSTANCE, composer, 0);
            return;
        }
        // A clickable card (a calculator draft's row) is a button labelled by its texts; its own buttons stay.
        renderer.Screen.INSTANCE.clickableContainer(onClick::invoke, () -> {
            content.invoke(b0.y_2.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed) with no defaults mask (AccountFormContent's other kind): as c. */
    public static void j(Object modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    /** CardDefaults.cardColors(containerColor, contentColor, composer, changed, defaults): nothing is drawn. */
    public static m0_2 q(long containerColor, long contentColor, c1.u_2 composer, int changed, int defaults) {
        return null;
    }

    /** CardDefaults' elevation with its changed flags and defaults mask: the renderer draws no shadow, so there is none to give. */
    public static Object r(int changed, int defaults) {
        return null;
    }

    /** MaterialTheme.colorScheme */
    public static i1_2 u(c1.u_2 composer) {
        return (i1_2) composer.k(j1_2.a);
    }

    /** MaterialTheme.typography */
    public static f8_2 w(c1.u_2 composer) {
        return (f8_2) composer.k(g8_2.a);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...): recorded as Button is. */
    public static void i(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults >> 1);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, ...): recorded as Button is. */
    public static void p(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults >> 2);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours,
     * tonalElevation, properties): shown in place, its title, text, then the confirm and dismiss buttons
     * (nothing is drawn; onDismissRequest is for a tap outside, which the renderer has none of).
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Object modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, c1.u_2 composer, int changed, int changed1) {
        for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
    }

    /** MotionScheme's spec for a key token, read from the composition: nothing animates by time. */
    public static t.b1_2 z(b1.x_2 token, c1.u_2 composer) {
        return new t.b1_2() {
        };
    }
}
