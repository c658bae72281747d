package y0;

/** material3's ExposedDropdownMenuBoxScope (y0.n2_2) under the name NamePickerList gives it: modifier() is menuAnchor, Item the ExposedDropdownMenu. */
public interface PickerScope {
    r1.Modifier modifier();

    void Item(boolean expanded, rc.a_2 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, k1.ComposableLambda content, app.queries.Composer composer,
            int changed, int changed1, int defaults);
}
