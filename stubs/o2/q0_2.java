package o2;

/** Stand-in for compose-ui's Measurable under its minified name: f(constraints) measures it. */
public interface q0_2 {
    g1_2 f(long constraints);
}
