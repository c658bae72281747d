package k1;

/**
 * Stand-in for Compose runtime's rememberComposableLambda under its minified name (c), and under
 * the names the screens give it (composableLambda, composable, create, rememberComposableLambda).
 * Other packages' ComposableLambdas (k1, lambdas, internal, composition, app.composition,
 * composable) are this class under their names.
 */
public class i_2 {
    protected i_2() {
    }

    public static d_2 c(int key, Object block, c1.u_2 composer) {
        return new d_2(key, block, true);
    }

    /** c as ScreenSectionLambda names it (ComposableBlocks.remember). */
    public static d_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new d_2(key, block, true);
    }

    public static d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new d_2(key, block, true);
    }

    public static d_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new d_2(key, block, true);
    }

    public static d_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new d_2(key, block, true);
    }

    public static d_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new d_2(key, block, true);
    }
}
