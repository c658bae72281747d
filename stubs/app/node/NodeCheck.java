package app.node;

/** ComposeUiNode's key-hash check (applyCompositeKeyHash) under the name ShareWarningContent gives it (the renderer keeps no nodes). */
public final class NodeCheck {
}
