package x;

/** Stand-in for foundation's ScrollScope under its minified name. */
public interface d2_2 {
}
