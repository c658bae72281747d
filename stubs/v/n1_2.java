package v;

/** Stand-in for foundation's ScrollState under its minified name: the renderer scrolls nothing. */
public final class n1_2 {
}
