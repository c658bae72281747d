package contextmenu;

/** Stand-in for foundation's text context menu item (an action) under the name MenuPopulator gives it: its label, and its click, handed the menu's session. */
public final class MenuActionItem {
    public final CharSequence label;
    public final rc.l_2<Object, Object> onClick;

    public MenuActionItem(CharSequence label, rc.l_2<Object, Object> onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
