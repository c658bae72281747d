package app.node;

/** ComposeUiNode's constructor under the name VerificationContent gives it: the renderer keeps no nodes. */
public final class NodeConstructor {
}
