package j8;

/**
 * Stand-in for a minified class of a list composable (SwitchLambda 5 restarts its d with the items and the selection); the
 * renderer shows each item. The same name is activity's ActivityResultContract, as FlowAction kind 0 registers one: the real one.
 */
public abstract class g_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    protected g_2() {
    }

    /** collectAsState() of a flow of lists: c1.w_2.m, empty until its first list. */
    public static c1.e1_2 o(kotlinx.coroutines.flow.Flow flow, c1.u_2 composer) {
        return c1.w_2.m(flow, java.util.Collections.emptyList(), null, composer, 0, 0);
    }

    /** A composable over a j5.o_2 (ComposableLambdaAdapter 10 restarts it; held by no file): it shows nothing. */
    public static void a(j5.o_2 holder, c1.u_2 composer, int changed) {
    }

    public static void d(java.util.List items, java.util.Collection selection, c1.u_2 composer, int changed) {
        for (Object item : items) {
            renderer.Screen.INSTANCE.text(String.valueOf(item));
        }
    }
}
