package q2;

/** Stand-in for a ComposeUiNode setter's type (a node and its new value) under its minified name. */
public interface d_2 extends rc.p_2 {
}
