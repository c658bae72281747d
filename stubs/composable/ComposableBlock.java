package composable;

/** Compose runtime's ComposableLambda under the name some screens give it: the renderer's k1.d_2 is one. */
public interface ComposableBlock {
}
