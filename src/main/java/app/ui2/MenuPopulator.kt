/*
 * Rebuilds an Android Menu from the MenuContent that the data DeferredValue returns. If that
 * content is null, it returns false and leaves the menu as it was. Action items and
 * text-classification items share one id counter, and each id is also the item's order, so entries
 * follow list order. MenuGroupItem adds nothing to the menu and only starts a new group for later
 * action items.
 */
package app.ui2

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import contextmenu.MenuActionItem
import contextmenu.MenuContent
import contextmenu.MenuGroupItem
import contextmenu.TextClassificationItem

class MenuPopulator(
    private val menuOwner: MenuHost,
    private val dataSource: DeferredValue,
    private val positionSource: DeferredValue,
    private val anchorView: View,
) {

    fun populateMenu(menu: Menu): Boolean {
        val content = dataSource.invoke() as MenuContent? ?: return false
        menu.clear()
        // Counters start at 1. For example, action, group, action gives ids 1 and 2 in groups 1
        // and 2.
        var idCounter = 1
        var groupCounter = 1
        val items = content.items
        val size = items.size
        for (i in 0 until size) {
            when (val item = items[i]) {
                is MenuActionItem -> {
                    val id = idCounter++
                    val menuItem = menu.add(groupCounter, id, id, item.label)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setOnMenuItemClickListener(MenuItemClickListener(0, item, this))
                }
                is TextClassificationItem -> {
                    // Below Android P these items are skipped and use no id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val id = idCounter++
                        val classification = item.classification
                        val actionIndex = item.actionIndex
                        // A negative index shows the whole classification with its own label and
                        // icon. Clicks go through listener kind 1 with the view's context.
                        if (actionIndex < 0) {
                            val menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, id, classification.label)
                            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            menuItem.setIcon(classification.icon)
                            menuItem.setOnMenuItemClickListener(MenuItemClickListener(1, anchorView.context, classification))
                        } else {
                            // Index 0 is the primary action. It takes the textAssist id and is
                            // always shown. Other actions get id 0 and go to the overflow.
                            val isPrimary = actionIndex == 0
                            val action = classification.actions[actionIndex]
                            val menuItem = menu.add(
                                android.R.id.textAssist,
                                if (isPrimary) android.R.id.textAssist else 0,
                                id,
                                action.title
                            )
                            menuItem.setShowAsAction(if (isPrimary) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
                            // Secondary actions load an icon only when the action asks for one.
                            if (isPrimary || action.shouldShowIcon()) {
                                menuItem.icon = action.icon.loadDrawable(anchorView.context)
                            }
                            menuItem.setOnMenuItemClickListener(TextActionClickListener(action))
                        }
                    }
                }
                is MenuGroupItem -> groupCounter++
            }
        }
        // True even when the content has no items, since the menu was still cleared.
        return true
    }
}
