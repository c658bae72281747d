package i7;

/** Stands in for Coil's Precision under its minified name. */
public enum d_2 {
    EXACT, INEXACT
}
