package a5

/**
 * Stand-in for a minified merged lambda of foundation (kind 15: a text field's default context menu
 * items, cut, copy, paste and select all, added to the menu scope). The renderer shows no context
 * menus, so no item is added.
 */
class e_2(val manager: Any?, val scope: Any?, val context: android.content.Context?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(menuScope: Any?) {}
}
