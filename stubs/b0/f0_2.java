package b0;

/** Stand-in for foundation-layout's FillElement (a fill modifier) under its minified name. */
public final class f0_2 implements r1.r_2 {
}
