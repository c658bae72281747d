package app.navigation

import app.ui4.MemberScreens
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.DetailsCallback

/**
 * The route bodies of admin_login (case 0) and admin_dashboard (case 1), as the graph (ActionLambda
 * case 2) registers them with the activity's admin and group view models: p2 is the back stack
 * entry, p3 the composer. admin_login's screen is MemberScreens.AdminLoginScreen (held by no file),
 * whose content is LoginContent2.
 */
class QueryDispatcher0(
    val navController: i5.y_2,
    val authViewModel: AdminAuthViewModel,
    val details: DetailsCallback,
    val case: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as c1.u_2
        if (case == 0) MemberScreens.AdminLoginScreen(navController, authViewModel, composer, 0)
        else MemberScreens.AdminDashboardScreen(navController, authViewModel, details, composer, 0)
        return Unit
    }
}
