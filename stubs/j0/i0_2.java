package j0;

/** Stand-in for foundation's text HandleState under its minified name. */
public enum i0_2 {
    None,
    Selection,
    Cursor
}
