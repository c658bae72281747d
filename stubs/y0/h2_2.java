package y0;

/** Stand-in for a material3 state object under its minified name (StateReset 8 stores a fresh one in its state): holds nothing. */
public final class h2_2 {
}
