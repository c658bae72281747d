package app.ui2;

/**
 * Stand-in for foundation's text context menu item clicks under the name MenuPopulator gives them: kind 0 runs an action
 * item's click, handed the menu (its session); kind 1 opens a whole text classification's intent, if it has one.
 */
public final class MenuItemClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onMenuItemClick(android.view.MenuItem item) {
        if (kind == 0) {
            ((contextmenu.MenuActionItem) first).onClick.invoke(second);
            return true;
        }
        android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
        if (intent != null) {
            ((android.content.Context) first).startActivity(intent);
        }
        return true;
    }
}
