package c1;

/** Stand-in for Compose runtime's RecomposeScopeImpl under its minified name: c releases the scope when its group is removed. The renderer keeps no scopes, so nothing is held. */
public final class a2_2 {
    public void c() {
    }
}
