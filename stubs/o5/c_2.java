package o5;

/** Stand-in for a minified marker interface that ProfileHelper implements (no member is called through it). */
public interface c_2 {
}
