/*
 * Keeps the role-selection state and turns a chosen login mode into a route name stored in it. The
 * state starts as RoleSelectionState(false, null, true), with stateFlow wrapping it for readers;
 * the constructor also passes a ResumableLambda built with this and 12 to cd.g0_2.z.
 */
package app.viewmodel;

import app.lambda.ResumableLambda;
import app.repository.BudgetRepository;
import fd.l0_2;
import fd.p0_2;
import fd.y0_2;

public final class AdminLoginViewModel extends androidx.lifecycle.d1_2 {
    public final BudgetRepository repository;
    public final y0_2 state;
    public final l0_2 stateFlow;

    public AdminLoginViewModel(BudgetRepository repository) {
        this.repository = repository;
        this.state = p0_2.b(new RoleSelectionState(false, null, true));
        this.stateFlow = new l0_2(this.state);

        cd.g0_2.z(androidx.lifecycle.x0_2.j(this), null, null, new ResumableLambda(this, null, 12), 3);
    }

    public final void selectLoginMode(boolean isAdmin) {
        // Member mode always routes to member_login; admin mode routes to admin_login only when
        // the current state reports hasAdminAccount, and to admin_setup otherwise.
        String targetRoute = "member_login";
        if (isAdmin) {
            boolean hasAdminAccount = ((RoleSelectionState) this.state.getValue()).hasAdminAccount;
            targetRoute = hasAdminAccount ? "admin_login" : "admin_setup";
        }
        
        y0_2 atomicState = this.state;
        Object expect = atomicState.getValue();
        RoleSelectionState currentState = (RoleSelectionState)expect;
        boolean copyIsAdmin = false;
        RoleSelectionState newState = RoleSelectionState.copy(currentState, copyIsAdmin, targetRoute, 5);

        atomicState.k(null, newState);
    }
}
