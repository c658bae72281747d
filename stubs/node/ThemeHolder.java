package node;

/** ComposeUiNode's companion under the name some screens give it (read, unused: the renderer keeps no nodes). */
public final class ThemeHolder {
    public static final ThemeHolder companion = new ThemeHolder();
    public static final ThemeHolder instance = companion;
    public static final ThemeHolder COMPANION = companion;

    private ThemeHolder() {
    }
}
