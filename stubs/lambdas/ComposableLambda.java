package lambdas;

/** Compose runtime's ComposableLambdaImpl under the name ItemsBuilder gives it: the renderer's k1.d_2. */
public class ComposableLambda extends k1.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
