package app.navigation

import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui4.LoanScreens
import app.ui4.MemberScreens
import app.viewmodel.AllocationContext
import app.viewmodel.DetailsCallback
import app.viewmodel.LoanViewModel
import app.viewmodel.OnboardingViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SavingsViewModel
import kotlin.reflect.KClass

/**
 * The route bodies of meeting/{groupId} (case 0) and group_details/{groupId} (case 1), as the
 * graph (ActionLambda case 2) registers them: p2 is the back stack entry holding groupId, p3 the
 * composer. Each screen's view models come from the factory in the entry's store; the group view
 * model (DetailsCallback) is the graph's own.
 */
class QueryDispatcher2(
    val factory: androidx.lifecycle.f1_2,
    val navController: i5.y_2,
    val details: DetailsCallback,
    val case: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val entry = p2 as i5.i_2
        val composer = p3 as c1.u_2
        val groupId = entry.l.a()?.getLong("groupId") ?: -1L
        val owner = d5.a_2.a(composer)
            ?: run {
                Log.e("QueryDispatcher2", "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return null
            }
        val savingsViewModel = viewModel(SavingsViewModel::class, owner, composer)
        val loanViewModel = viewModel(LoanViewModel::class, owner, composer)
        if (case == 0) {
            LoanScreens.MeetingScreen(
                navController, groupId, viewModel(AllocationContext::class, owner, composer), viewModel(OnboardingViewModel::class, owner, composer), savingsViewModel,
                loanViewModel, viewModel(ReportsViewModel::class, owner, composer), details, composer, c1.w_2.I(19173889)
            )
        } else {
            MemberScreens.GroupDetailsScreen(
                navController, groupId, details, savingsViewModel, loanViewModel, viewModel(AllocationContext::class, owner, composer),
                viewModel(ReportsViewModel::class, owner, composer), viewModel(OnboardingViewModel::class, owner, composer), composer, 0
            )
        }
        return Unit
    }

    private fun <T : ViewModel> viewModel(modelClass: KClass<T>, owner: ViewModelStoreOwner, composer: c1.u_2): T =
        routeViewModel(modelClass, owner, factory, composer)
}

/** A route's view model from the factory, in the entry's store (viewModel() with the owner's creation extras). */
internal fun <T : ViewModel> routeViewModel(modelClass: KClass<T>, owner: ViewModelStoreOwner, factory: androidx.lifecycle.f1_2, composer: c1.u_2): T {
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    @Suppress("UNCHECKED_CAST")
    return l6.v_2.i0(modelClass, owner, factory, extras, composer) as T
}
