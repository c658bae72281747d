package node;

/** Stand-in for ComposeUiNode's constructor under the name TitledScreenLambda gives it: the renderer makes no nodes. */
public final class NodeFactory {
}
