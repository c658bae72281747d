package composables;

/** Compose runtime's ComposableLambda under the name ScreenSectionLambda and LoanActionLambda2 give it: the renderer's k1.d_2 is one. */
public interface ComposableBlock {
}
