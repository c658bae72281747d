package q2;

/** Stand-in for compose-ui's ComposeUiNode constructor type under its minified name: the renderer makes no nodes. */
public final class e_2 {
}
