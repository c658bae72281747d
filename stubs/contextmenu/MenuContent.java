package contextmenu;

/** Stand-in for foundation's text context menu data under the name MenuPopulator gives it: its items in order (actions, text classifications, group separators). */
public final class MenuContent {
    public final java.util.List<Object> items;

    public MenuContent(java.util.List<Object> items) {
        this.items = items;
    }
}
