package q2;

/** Stand-in for ComposeUiNode's constructor under the name the backup password dialog gives it: the renderer makes no nodes. */
public final class ComposeApplier {
}
