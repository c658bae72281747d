package androidx.lifecycle;

/** Stand-in for Lifecycle.State under its minified name (z_2 compares them): the real states, in their order. */
public enum t_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
