package node;

/** Stand-in for a ComposeUiNode setter (measure policy, locals, key hash, modifier) under the name the debt card gives it: the renderer keeps no nodes. */
public final class NodeSetter {
}
