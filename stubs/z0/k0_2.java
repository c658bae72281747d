package z0;

/** Stand-in for material3's MapDraggableAnchors under its minified name: a the anchors' positions by value. */
public final class k0_2 {
    public final java.util.Map<?, Float> a;

    public k0_2(java.util.Map<?, Float> a) {
        this.a = a;
    }
}
