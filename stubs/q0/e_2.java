package q0;

/** Stand-in for foundation's text context menu state under its minified name (SwitchLambda 7): data is the menu's current items. */
// Also compose-ui's Density (DeferredAction kind 10): j0 the packed size of a layout's coordinates,
// zero here, as the renderer lays nothing out.
public final class e_2 {
    public Object data;

    public Object data() {
        return data;
    }

    public long j0(o2.w_2 coordinates) {
        return 0L;
    }
}
