package y0;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope under its minified name: b is menuAnchor
 * (a clickable that toggles the menu), a the ExposedDropdownMenu (its items, while expanded).
 */
public final class n2_2 {
    private final boolean expanded;
    private final rc.l_2 onExpandedChange;

    n2_2(boolean expanded, rc.l_2 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public r1.r_2 b() {
        return v.o_2.j(r1.o_2.a, true, null, () -> onExpandedChange.invoke(!expanded), 0);
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, changed1, defaults) */
    public void a(boolean expanded, rc.a_2 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, c1.u_2 composer, int changed, int changed1, int defaults) {
        if (expanded) {
            ((kotlin.jvm.functions.Function3) content).invoke(b0.y_2.INSTANCE, composer, 0);
        }
    }
}
