package app.navigation

/**
 * A screen's navigation action, picked by kind. Kinds 13 to 16, the subscription screen's main
 * button in each state (promo, trial, premium, expired), go back to the screen it was opened from.
 */
class NavigationCallback(private val navController: LayoutSpec, private val kind: Int) : app.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        13, 14, 15, 16 -> navController.popBackStack()
        else -> throw IllegalStateException("NavigationCallback kind $kind")
    }
}
