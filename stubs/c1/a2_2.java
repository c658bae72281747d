package c1;

/** Stand-in for Compose runtime's RecomposeScopeImpl under its minified name: c releases the scope when its group is removed. The renderer keeps no scopes, so nothing is held. */
public final class a2_2 {
    /** The restart block (updateScope); never read, as no scope is kept. */
    public rc.p_2 d;

    public void c() {
    }
}
