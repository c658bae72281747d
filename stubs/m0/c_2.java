package m0;

/** Stand-in for foundation's TextContextMenuData under its minified name (SwitchLambda 7 and 8): the menu's items. */
public final class c_2 {
    public final java.util.List components;

    public c_2(java.util.List components) {
        this.components = components;
    }
}
