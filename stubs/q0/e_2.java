package q0;

/** Stand-in for foundation's text context menu state under its minified name (SwitchLambda 7): data is the menu's current items. */
public final class e_2 {
    public Object data;

    public Object data() {
        return data;
    }
}
