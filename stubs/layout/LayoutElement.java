package layout;

/** Stand-in for compose-ui's modifier node as app.queries.ForwardingAction names it: isAttached(). The renderer attaches no nodes. */
public interface LayoutElement {
    boolean isAttached();
}
