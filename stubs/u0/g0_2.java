package u0;

/** Stands in for compose-foundation's SelectionHandleInfo under its minified name. */
public final class g0_2 {
    public final j0.h0_2 handle;
    public final long position;
    public final f0_2 anchor;
    public final boolean visible;

    public g0_2(j0.h0_2 handle, long position, f0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
