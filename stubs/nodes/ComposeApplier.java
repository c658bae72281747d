package nodes;

/** Stand-in for ComposeUiNode's constructor under the name the transparency card gives it: the renderer makes no nodes. */
public final class ComposeApplier {
}
