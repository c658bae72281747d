package app.node;

/** ComposeUiNode's companion object under the name ShareWarningContent reads it (only its INSTANCE). */
public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    private ThemeHolder() {
    }

    /** The same, as DialogContentLambda2 names it. */
    public static final ThemeHolder instance = INSTANCE;
}
