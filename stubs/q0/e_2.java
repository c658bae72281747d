package q0;

/** Stand-in for foundation's text context menu state under its minified name (SwitchLambda 7): data is the menu's current items. */
// Also compose-ui's Density (DeferredAction kind 10): j0 the packed size of a layout's coordinates,
// zero here, as the renderer lays nothing out.
public final class e_2 {
    public Object data;

    /** The menu's items, as a bound reference reads them (DisposeAction 0). */
    public Object t0() {
        return data;
    }

    public Object data() {
        return data;
    }

    public long j0(o2.w_2 coordinates) {
        return 0L;
    }
}
