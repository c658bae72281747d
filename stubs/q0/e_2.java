package q0;

/** Stand-in for foundation's text context menu state under its minified name (SwitchLambda 7): data is the menu's current items. */
public final class e_2 {
    public Object data;

    /** The menu's items, as a bound reference reads them (DisposeAction 0). */
    public Object t0() {
        return data;
    }

    public Object data() {
        return data;
    }
}
