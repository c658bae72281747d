package app.navigation

/**
 * A screen's navigation action, picked by kind. Kinds 2 and 3, admin login's "Forgot password" and,
 * locked out, "Proceed to Password Reset" (LoginContent2, which names it ResultCallback), open
 * forgot_password. Kinds 13 to 16, the subscription screen's main button in each state (promo,
 * trial, premium, expired), go back to the screen it was opened from.
 */
open class NavigationCallback(private val navController: LayoutSpec, private val kind: Int) : app.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2, 3 -> LayoutSpec.navigate(navController, "forgot_password")
        13, 14, 15, 16 -> navController.popBackStack()
        else -> throw IllegalStateException("NavigationCallback kind $kind")
    }
}
