package x;

/** Stand-in for foundation's Orientation under its minified name. */
public enum h1_2 {
    Vertical,
    Horizontal
}
