package b0;

/** Stand-in for foundation-layout's Arrangement.Start (b0.i_2.a) under its minified type name: a horizontal arrangement (f_2). */
public interface u_2 extends f_2 {
}
