package s;

/** Stand-in for compose-animation's ContentTransform under its minified name: the target's enter, the initial's exit, the target's z-index and the size transform. */
public final class c0_2 {
    public final o0_2 targetContentEnter;
    public final p0_2 initialContentExit;
    public final float targetContentZIndex;
    public final w0 sizeTransform;

    public c0_2(o0_2 targetContentEnter, p0_2 initialContentExit, float targetContentZIndex, w0 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
