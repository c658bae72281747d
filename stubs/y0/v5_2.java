package y0;

/**
 * Stand-in for material3's Scaffold placement block under its minified name (ScaffoldLambda 1): given what a layout
 * would place (the content, the bars, the snackbar and the FAB with their offsets); the renderer lays nothing out, so
 * invoking it places nothing.
 */
public final class v5_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public v5_2(o2.g1_2 content, o2.g1_2 topBar, o2.g1_2 snackbar, int width, app.compose.lambda.l2_2 insets, o2.t1_2 scope, int height,
            int snackbarBottom, o2.g1_2 bottomBar, e4.n_2 fabPlacement, o2.g1_2 fab, Integer fabOffset) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
