package j5;

/**
 * Stand-in for a minified state holder that j8.g_2.a composes (ComposableLambdaAdapter 10 restarts it); nothing is read
 * from it there. Also navigation-compose's ComposeNavigator (DeferredAction kind 8): e(entry, saveState) pops the entry
 * and those above it from its state.
 */
public class o_2 {
    public final i5.l_2 state = new i5.l_2();

    @SuppressWarnings("unchecked")
    public void e(i5.i_2 entry, boolean saveState) {
        synchronized (state.a) {
            java.util.List<Object> kept = new java.util.ArrayList<>();
            for (Object each : (Iterable<Object>) state.b.getValue()) {
                if (each == entry) {
                    break;
                }
                kept.add(each);
            }
            state.b.k(null, kept);
        }
    }
}
