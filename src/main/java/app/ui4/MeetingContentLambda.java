/*
 * Adapts a two-argument invoke to LoanScreens.MeetingScreen. The navigator, groupId and six
 * view-model objects fixed at construction are passed through unchanged, together with the given
 * composer, which must be a c1.u_2 or the cast throws.
 */
package app.ui4;

public final class MeetingContentLambda implements rc.p_2 {
    public final app.viewmodel.AllocationContext screenState;
    public final app.viewmodel.OnboardingViewModel headerState;
    public final app.viewmodel.SavingsViewModel listState;
    public final app.viewmodel.LoanViewModel footerState;
    public final app.viewmodel.ReportsViewModel actionState;
    public final app.viewmodel.DetailsCallback menuState;
    public final i5.y_2 navigator;
    public final long groupId;

    public MeetingContentLambda(i5.y_2 navigator, long groupId, app.viewmodel.AllocationContext screenState, app.viewmodel.OnboardingViewModel headerState, app.viewmodel.SavingsViewModel listState, app.viewmodel.LoanViewModel footerState, app.viewmodel.ReportsViewModel actionState, app.viewmodel.DetailsCallback menuState, int i) {
        this.navigator = navigator;
        this.groupId = groupId;
        this.screenState = screenState;
        this.headerState = headerState;
        this.listState = listState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        c1.u_2 composer = (c1.u_2) composerObj;
        ((Integer) intObj).intValue();
        // flags is computed by c1.w_2.I from a fixed constant, not from intObj.
        int flags = c1.w_2.I(19173889);
        LoanScreens.MeetingScreen(
                navigator,
                groupId,
                screenState,
                headerState,
                listState,
                footerState,
                actionState,
                menuState,
                composer,
                flags
        );
        return dc.y_2.a;
    }
}
