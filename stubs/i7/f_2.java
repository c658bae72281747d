package i7;

/** Stands in for Coil's Scale under its minified name. */
public enum f_2 {
    FILL, FIT
}
