/*
 * Fills a row scope. If screenState.isMember, it first emits an icon button whose action is an
 * ArgLambda wrapping onClick. It then opens a layout node holding a menu icon button and a
 * dropdown. The icon's action and the dropdown's second argument are FlagUpdateAction objects over
 * the visible state, with tags 16 and 17, and the dropdown's first argument is that state's
 * Boolean value. The dropdown's body is a PayoutSectionsContent that gets the context, view model,
 * both durations and all four state holders.
 */
package app.ui4;

import android.content.Context;
import app.lambdas.ArgLambda;
import app.viewmodel.OnboardingViewModel;

/** Row content: an optional icon button, a menu icon button and the dropdown menu it toggles. */
public final class ScreenContent implements rc.q_2 {
    public final UserContext screenState;
    public final rc.a_2 onClick;
    public final c1.e1_2 visible;
    public final Context context;
    public final OnboardingViewModel viewModel;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final c1.e1_2 titleState;
    public final c1.e1_2 subtitleState;
    public final c1.e1_2 enabledState;

    public ScreenContent(UserContext userContext, rc.a_2 onClick, c1.e1_2 mutableState,
            Context context, OnboardingViewModel onboardingViewModel, long j, long j2,
            c1.e1_2 mutableState2, c1.e1_2 mutableState3, c1.e1_2 mutableState4) {
        this.screenState = userContext;
        this.onClick = onClick;
        this.visible = mutableState;
        this.context = context;
        this.viewModel = onboardingViewModel;
        this.timeoutMillis = j;
        this.intervalMillis = j2;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.enabledState = mutableState4;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        b0.y1_2 $this$BackupProgressDialog = (b0.y1_2) a;
        c1.u_2 rowContent = (c1.u_2) b;
        int $changed = (Integer) c;
        $this$BackupProgressDialog.getClass();
        if (rowContent.T(1 & $changed, (17 & $changed) != 16)) {
            if (screenState.isMember) {
                // Each branch calls b0 with its own key and ends with q(false), so both paths emit
                // a matching pair even when no button is drawn.
                rowContent.b0(-1894353311);
                rc.a_2 function0 = onClick;
                boolean invalidated = rowContent.g(function0);
                Object slot = rowContent.Q();
                // ArgLambda(21, onClick) is rebuilt only when onClick changed or Q returned
                // c1.o_2.a.
                if (invalidated || slot == c1.o_2.a) {
                    slot = new ArgLambda(21, function0);
                    rowContent.m0(slot);
                }
                y0.y_2.e((rc.a_2) slot, null, false, null, null, LoanScreens.memberIconContent, rowContent, 1572864, 62);
                rowContent.q(false);
            } else {
                rowContent.b0(-1894127476);
                rowContent.q(false);
            }
            o2.r0_2 measurePolicy = b0.q_2.d(r1.c_2.a, false);
            int hashCompose = Long.hashCode(rowContent.T);
            k1.h_2 currentCompositeKeyHash = rowContent.m();
            r1.r_2 composed = r1.a_2.c(rowContent, r1.o_2.a);
            q2.g_2.j.getClass();
            q2.e_2 constructor = q2.f_2.b;
            rowContent.f0();
            if (rowContent.S) {
                rowContent.l(constructor);
            } else {
                rowContent.p0();
            }
            c1.w_2.F(rowContent, measurePolicy, q2.f_2.f);
            c1.w_2.F(rowContent, currentCompositeKeyHash, q2.f_2.e);
            c1.w_2.x(rowContent, hashCompose, q2.f_2.g);
            c1.w_2.B(rowContent, q2.f_2.h);
            c1.w_2.F(rowContent, composed, q2.f_2.d);
            Object slot = rowContent.Q();
            c1.e1_2 visibleState = visible;
            // There is no change check here, so a new action is built only when Q returns
            // c1.o_2.a. The same holds for the tag 17 action below.
            if (slot == c1.o_2.a) {
                slot = new FlagUpdateAction(visibleState, 16);
                rowContent.m0(slot);
            }
            y0.y_2.e((rc.a_2) slot, null, false, null, null, LoanScreens.menuIconContent, rowContent, 1572870, 62);
            // The Boolean is read during composition and unboxed, so the visible state must hold a
            // non-null Boolean.
            boolean booleanValue = (Boolean) visibleState.getValue();
            Object slot2 = rowContent.Q();
            if (slot2 == c1.o_2.a) {
                slot2 = new FlagUpdateAction(visibleState, 17);
                rowContent.m0(slot2);
            }
            y0.o_2.a(booleanValue, (rc.a_2) slot2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    k1.i_2.c(338606913,
                            new PayoutSectionsContent(context, viewModel, timeoutMillis, intervalMillis,
                                    visibleState, titleState, subtitleState, enabledState),
                    rowContent),
                    rowContent, 48);
            // This pairs with the f0 that opened the node holding the menu icon and dropdown.
            rowContent.q(true);
        } else {
            rowContent.W();
        }
        return dc.y_2.a;
    }
}
