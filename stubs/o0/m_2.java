package o0;

/** Stand-in for a minified class of foundation's text context menu composables (SwitchLambda 7 and 8): a shows the menu's items; the renderer shows no context menus. */
public final class m_2 {
    private m_2() {
    }

    public static void a(m0.g_2 scope, m0.c_2 data, c1.u_2 composer, int changed) {
    }
}
