package app.ui2;

/** Stand-in for foundation's text context menu item label under its minified name (CaseRenderer 0): b shows the label (its colour is not drawn). */
public final class m_2 {
    private m_2() {
    }

    public static void b(String text, long color, c1.u_2 composer, int changed) {
        renderer.Screen.INSTANCE.text(text);
    }
}
