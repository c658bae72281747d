package j8;

/** Stand-in for a minified class of a list composable (SwitchLambda 5 restarts its d with the items and the selection); the renderer shows each item. */
public final class g_2 {
    private g_2() {
    }

    public static void d(java.util.List items, java.util.Collection selection, c1.u_2 composer, int changed) {
        for (Object item : items) {
            renderer.Screen.INSTANCE.text(String.valueOf(item));
        }
    }
}
