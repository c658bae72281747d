package b0;

/** Stand-in for foundation-layout's PaddingValues under its minified name. */
public interface p1_2 {
}
