package z0;

/** Stand-in for material3's anchored-draggable state under its minified name, as BackgroundTask kind 4 drags it (used by no job): h sets the value it is dragged to, b the anchors it is dragged between. */
public final class p_2 {
    public Object b;
    public Object target;

    public void h(Object target) {
        this.target = target;
    }
}
