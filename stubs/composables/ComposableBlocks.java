package composables;

/** k1.i_2 (Compose's rememberComposableLambda) under the name LoanActionLambda2 gives it: remember. */
public class ComposableBlocks extends k1.i_2 {
    private ComposableBlocks() {
    }

    public static k1.d_2 remember(int key, Object block, app.queries.Composer composer) {
        return new k1.d_2(key, block, true);
    }
}
