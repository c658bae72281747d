package composables;

/** Compose runtime's rememberComposableLambda under the name ScreenSectionLambda and LoanActionLambda2 give it (remember): k1.i_2. */
public class ComposableBlocks extends k1.i_2 {
    protected ComposableBlocks() {
    }

    public static k1.d_2 remember(int key, Object block, app.queries.Composer composer) {
        return new k1.d_2(key, block, true);
    }
}
