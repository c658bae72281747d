package y0;

/** Stands in for material3's SheetValue under its minified name. */
public enum m6_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
