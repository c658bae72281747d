package c1;

/** Stand-in for Compose runtime's SlotWriter under its minified name: the renderer keeps its slots in its groups (c1.u_2), so a writer holds nothing. */
public final class t2 {
}
