package q2;

/** Stand-in for a setter of a ComposeUiNode (its modifier, locals, measure policy or compound key) under its minified name. */
public interface d_2 extends rc.p_2, BoolKey {
}
