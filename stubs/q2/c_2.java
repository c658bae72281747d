package q2;

/** Stand-in for ComposeUiNode's apply of its compound key under its minified name. */
public interface c_2 extends rc.p_2, ClickKey {
}
