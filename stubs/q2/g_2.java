package q2;

/** Stand-in for compose-ui's ComposeUiNode companion object under its minified name (j; read only for its null check). */
public final class g_2 {
    public static final g_2 j = new g_2();

    private g_2() {
    }
}
