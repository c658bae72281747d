package b0;

/** Stand-in for foundation-layout's Arrangement.Horizontal under its minified name. */
public interface e_2 {
}
