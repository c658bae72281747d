package app.ui4

import androidx.lifecycle.viewModelScope
import app.navigation.LayoutSpec
import app.viewmodel.FirestoreViewModel
import app.viewmodel.GroupSubscriptionCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The subscription_screen's entry point, which LicenseStatusContent (kind 1) and MemberScreens.GroupOverviewScreen call. */
object LicenseScreens {
    /**
     * On entering, the group's subscription is checked (as LoanSuspendLambda kind 2 launches it;
     * that class waits for the group details' loader); the state is followed, so the content
     * (LicenseStatusContent kind 0) shows each state the check sets.
     */
    @JvmStatic
    fun licenseStatusScreen(groupId: Long, navController: LayoutSpec, viewModel: FirestoreViewModel, composer: app.queries.Composer, changed: Int) {
        val renderer = composer as c1.u_2
        renderer.effect(groupId) { effect ->
            @Suppress("UNCHECKED_CAST")
            effect.job = viewModel.viewModelScope.launch(block = GroupSubscriptionCheck(viewModel, groupId, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        c1.collectAsState(renderer, viewModel.sessionState as Flow<*>, viewModel.sessionState.value)
        LicenseStatusContent(viewModel, navController, groupId).invoke(composer, 1)
    }
}
