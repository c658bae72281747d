package layout;

/** Stand-in for compose-ui's requireOwner as app.queries.ForwardingAction names it: the renderer has no layout owner, so an attached node (which it never makes) has none to give. */
public final class LayoutOwners {
    private LayoutOwners() {
    }

    /** The owner a node's transform goes to. */
    public interface Owner {
        void applyTransform(LayoutElement node, float[] matrix);
    }

    public static Owner ownerOf(LayoutElement node) {
        throw new IllegalStateException("no layout owner: the stand-in renderer lays out nothing");
    }
}
