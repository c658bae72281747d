package node;

/** Stand-in for ComposeUiNode's constructor under the name some screens give it: the renderer makes no nodes. */
public final class ComposeApplier implements ThemeFunction {
}
