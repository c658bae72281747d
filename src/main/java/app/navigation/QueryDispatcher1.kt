package app.navigation

import android.util.Log
import app.ui4.MemberScreens
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.DetailsCallback
import app.viewmodel.OnboardingViewModel

/**
 * The route body of group_creation, as the graph (ActionLambda case 2) registers it: p3 is the
 * composer. The member view model that imports the new group's members comes from the factory in
 * the entry's store; the group view model (DetailsCallback) and the admin's (AdminAuthViewModel,
 * whose admin creates the group) are the graph's own.
 */
class QueryDispatcher1(
    val factory: androidx.lifecycle.f1_2,
    val navController: i5.y_2,
    val details: DetailsCallback,
    val authViewModel: AdminAuthViewModel
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as c1.u_2
        val owner = d5.a_2.a(composer)
            ?: run {
                Log.e("QueryDispatcher1", "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return null
            }
        val onboarding = routeViewModel(OnboardingViewModel::class, owner, factory, composer)
        MemberScreens.GroupCreationScreen(navController, details, onboarding, authViewModel, composer, 0)
        return Unit
    }
}
