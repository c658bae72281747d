package q2;

/** Stand-in for compose-ui's DelegatableNode helpers under their minified name: v is requireLayoutNode, h currentValueOf a local (its default: the renderer provides none to nodes). */
public final class k_2 {
    private k_2() {
    }

    public static e0_2 v(r1.q_2 node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    public static Object h(Object node, c1.f3_2 local) {
        return local.a.invoke();
    }
}
