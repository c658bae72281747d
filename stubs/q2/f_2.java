package q2;

/**
 * Stand-in for compose-ui's ComposeUiNode companion under its minified name: b is the node
 * constructor; d, e, f, g, h are the setters of a node's modifier, locals, measure policy,
 * compound key and the key's apply (no-ops: the renderer makes no nodes).
 */
public final class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 d = f_2::set;
    public static final d_2 e = f_2::set;
    public static final d_2 f = f_2::set;
    public static final d_2 g = f_2::set;
    public static final c_2 h = f_2::set;

    private f_2() {
    }

    private static Object set(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
