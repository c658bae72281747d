package app.node;

/** One of ComposeUiNode's setters under the name ShareWarningContent gives it: its name (the renderer keeps no nodes). */
public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
