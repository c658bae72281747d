/*
 * Turns a two-argument call into one call of MemberScreens.DashboardScreen. It forwards the theme,
 * the two ids, the view models, the callbacks and the user context captured at construction.
 */
package app.ui4;

import app.viewmodel.DetailsCallback;
import app.viewmodel.LoanViewModel;
import app.viewmodel.OnboardingViewModel;
import app.viewmodel.ReportsViewModel;
import app.viewmodel.SavingsViewModel;

public final class LoanFormContent implements rc.p_2 {
    public final i5.y_2 theme;
    public final long groupId;
    public final long loanId;
    public final OnboardingViewModel formState;
    public final SavingsViewModel formActions;
    public final LoanViewModel validator;
    public final ReportsViewModel settings;
    public final DetailsCallback callbacks;
    public final UserContext navigation;

    public LoanFormContent(i5.y_2 theme, long groupId,
                           long loanId, OnboardingViewModel formState, SavingsViewModel formActions,
            LoanViewModel validator, ReportsViewModel settings, DetailsCallback callbacks,
                           UserContext navigation,
            int variant) {

        this.theme = theme;
        this.groupId = groupId;
        this.loanId = loanId;
        this.formState = formState;
        this.formActions = formActions;
        this.validator = validator;
        this.settings = settings;
        this.callbacks = callbacks;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 $composer = (c1.u_2) composerArg;
        ((Integer) changedArg).getClass();
        // The passed changed value is only null-checked through its cast. The flags given to
        // DashboardScreen come from c1.w_2.I(19173377) instead, so they are the same on every
        // call.
        int $changed = c1.w_2.I(19173377);
        // Arguments go in constructor order, with the composer and the flags last. Fields are
        // passed exactly as stored, so a null field reaches DashboardScreen unchanged.
        MemberScreens.DashboardScreen(theme, groupId,
        loanId,
               formState,
                formActions,
                validator,
                settings,
                callbacks,
                navigation,
                $composer,
                $changed);
        // Returns dc.y_2.a once the screen call completes.
        return dc.y_2.a;
    }
}
