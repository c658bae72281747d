package node;

/** Stand-in for ComposeUiNode's attach action under the name the debt card gives it: the renderer keeps no nodes. */
public final class NodeAction {
}
