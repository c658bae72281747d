package composables;

/** Compose runtime's rememberComposableLambda under the name ScreenSectionLambda gives it (remember): k1.i_2. */
public class ComposableBlocks extends k1.i_2 {
    protected ComposableBlocks() {
    }
}
