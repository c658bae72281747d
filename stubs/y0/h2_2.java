package y0;

/** Stand-in for a material3 state value under its minified name: StateReset 8 puts a new one into its state. */
public final class h2_2 {
}
