package composables;

/** Compose runtime's ComposableLambda under the name LoanActionLambda2 gives it: the renderer's k1.d_2 is one. */
public interface ComposableBlock {
}
