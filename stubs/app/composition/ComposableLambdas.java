package app.composition;

/** k1.i_2 (Compose's rememberComposableLambda) under the name some screens give it. */
public class ComposableLambdas extends k1.i_2 {
    private ComposableLambdas() {
    }
}
