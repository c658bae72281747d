package e2;

/** Stand-in for a minified config that ProfileHelper can be built from (it gives kind 21 whatever it holds). */
public final class k0_2 {
}
