package b0;

/** Stand-in for foundation-layout's Arrangement.Vertical under its minified name. */
public interface d_2 {
}
