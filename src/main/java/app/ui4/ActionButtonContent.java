package app.ui4;

import app.viewmodel.AvatarViewModel;

/**
 * Two button contents for one AvatarViewModel. Variant 0 builds ViewModelActions with flag 0 and
 * shows buttonContent. Any other variant uses flag 1 and textButtonContent.
 */
public final class ActionButtonContent implements rc.p_2 {
    public final int variant;
    public final AvatarViewModel viewModel;

    public ActionButtonContent(AvatarViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = dc.y_2.a;
        c1.h_2 empty = c1.o_2.a;
        AvatarViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When composer.T rejects the low bits of changed, composer.W() is called
                    // instead of emitting the button.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.Q();
                        // The click action is rebuilt when composer.i reports a different view
                        // model or nothing is cached. Otherwise the stored instance is reused.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 0);
                            composer.m0(onClick);
                        }
                        rc.a_2 action = (rc.a_2) onClick;
                        b0.r1_2 buttonPadding = y0.f0_2.a;
                        y0.y_2.b(action, null, false, null,
                                y0.f0_2.a(((y0.i1_2) composer.k(y0.j1_2.a)).w, 0L, 0L, composer, 14), null, null, null,
                                LoanScreens.buttonContent, composer, 805306368, 494);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.Q();
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 1);
                            composer.m0(onClick);
                        }
                        y0.y_2.p((rc.a_2) onClick, null, false, null, null, null, LoanScreens.textButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
