package y0;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope under its minified name. b() is menuAnchor: a
 * clickable that asks the box to open or close (onExpandedChange with the opposite of expanded), so a
 * read-only field given it is a button (y0.z4_2); a(...) is ExposedDropdownMenu: while expanded the
 * renderer runs its content (the items) in place, no popup is drawn.
 */
public final class n2_2 implements PickerScope {
    private final r1.Modifier anchor;

    public n2_2(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        kotlin.jvm.functions.Function0 toggle = () -> onExpandedChange.invoke(!expanded);
        this.anchor = new r1.Modifier() {
            @Override
            public kotlin.jvm.functions.Function0 onClick() {
                return toggle;
            }
        };
    }

    public r1.r_2 b() {
        return anchor;
    }

    @Override
    public r1.Modifier modifier() {
        return anchor;
    }

    @SuppressWarnings("rawtypes")
    public void a(boolean expanded, rc.a_2 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, c1.u_2 composer, int changed, int changed1,
            int defaults) {
        if (expanded) {
            ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        }
    }

    @Override
    public void Item(boolean expanded, rc.a_2 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, k1.ComposableLambda content, app.queries.Composer composer,
            int changed, int changed1, int defaults) {
        a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation,
                content, (c1.u_2) composer, changed, changed1, defaults);
    }
}
