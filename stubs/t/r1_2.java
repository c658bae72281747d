package t;

/** Stand-in for a minified state type of animation-core that a dialog's content box is handed (nothing animates). */
public final class r1_2 {
}
