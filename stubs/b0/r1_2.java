package b0;

/** Stand-in for foundation-layout's PaddingValues under its minified name: only handed on (nothing is laid out). */
public interface r1_2 {
}
