package composables;

/** Compose runtime's ComposableLambdaImpl under the name ItemsListLambda gives it: the renderer's k1.d_2. */
public class ComposableLambda extends k1.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
