/*
 * Chooses between two handlers depending on pagerState.d(), and passes the chosen one to y0.y_2.b.
 * When the value is 1, the handler is an AlertDialogPayload built from scope, navigator and the
 * dialog states, and its content is a DeferredAction over isOpenState. For any other value, the
 * handler is an AlertDialogAction wrapping dismissAction and the content states, and its content
 * is ComposableSingletons.nextStepButtonLabel. Each handler is either taken from composer.Q() or
 * rebuilt and handed to composer.m0.
 */
package app.ui4;

import app.viewmodel.DetailsCallback;

public final class AlertDialogHost implements rc.p_2 {
    public final cd.d0_2 scope;
    public final DetailsCallback navigator;
    public final rc.t_2 dismissAction;
    public final c1.m1_2 pagerState;
    public final c1.e1_2 titleState;
    public final c1.e1_2 messageState;
    public final c1.e1_2 isOpenState;
    public final c1.e1_2 confirmState;
    public final c1.e1_2 cancelState;
    public final c1.e1_2 contentState;
    public final c1.e1_2 footerState;
    public final c1.e1_2 actionState;
    public final c1.e1_2 visibleState;

    public AlertDialogHost(cd.d0_2 scope, DetailsCallback navigator, rc.t_2 dismissAction, c1.m1_2 pagerState,
            c1.e1_2 titleState, c1.e1_2 messageState, c1.e1_2 isOpenState, c1.e1_2 confirmState,
            c1.e1_2 cancelState, c1.e1_2 contentState, c1.e1_2 footerState, c1.e1_2 actionState,
            c1.e1_2 visibleState) {
        this.scope = scope;
        this.navigator = navigator;
        this.dismissAction = dismissAction;
        this.pagerState = pagerState;
        this.titleState = titleState;
        this.messageState = messageState;
        this.isOpenState = isOpenState;
        this.confirmState = confirmState;
        this.cancelState = cancelState;
        this.contentState = contentState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final c1.u_2 composer = (c1.u_2) o;
        final int changed = (Integer) o2;
        // The first argument is bit 0 of changed. The second is false only when bits 0–1 equal
        // exactly 2: changed = 2 gives false, while 0, 1 or 3 give true. When composer.T returns
        // false, nothing is built and composer.W() runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            final c1.m1_2 pagerState = this.pagerState;
            // Only the value 1 selects the payload branch; 0, 2 or any other value falls to the
            // dismissAction branch.
            final int step = pagerState.d();
            final c1.e1_2 titleState = this.titleState;
            final c1.e1_2 messageState = this.messageState;
            final c1.e1_2 confirmState = this.confirmState;
            final c1.e1_2 cancelState = this.cancelState;
            final c1.h_2 empty = c1.o_2.a;
            if (step == 1) {
                composer.b0(405405907);
                final cd.d0_2 scope = this.scope;
                final boolean scopeChanged = composer.i(scope);
                final DetailsCallback navigator = this.navigator;
                final boolean inputsChanged = scopeChanged | composer.i(navigator);
                Object onClick = composer.Q();
                final c1.e1_2 isOpenState = this.isOpenState;
                // A new payload is built only when composer.i reports a change for scope or
                // navigator, or when composer.Q() yields the same object as c1.o_2.a. The six
                // states captured alongside them are not compared.
                if (inputsChanged || onClick == empty) {
                    final AlertDialogPayload payload = new AlertDialogPayload(scope, titleState, messageState,
                            isOpenState, navigator, confirmState, cancelState, pagerState);
                    composer.m0(payload);
                    onClick = payload;
                }
                // The third argument is the negation of isOpenState's Boolean value, so a null
                // value there throws NullPointerException on unboxing.
                y0.y_2.b((rc.a_2) onClick, null, !(Boolean) isOpenState.getValue(), null, null, null, null, null,
                        k1.i_2.c(1328932245, new DeferredAction(isOpenState, 6), composer), composer, 805306368, 506);
                composer.q(false);
            } else {
                composer.b0(406642466);
                final rc.t_2 dismissAction = this.dismissAction;
                final boolean actionChanged = composer.g(dismissAction);
                Object onClick = composer.Q();
                // Only dismissAction is compared, through composer.g; the eight states passed to
                // AlertDialogAction with it do not trigger a rebuild.
                if (actionChanged || onClick == empty) {
                    final AlertDialogAction action = new AlertDialogAction(dismissAction, contentState, footerState,
                            actionState, messageState, visibleState, titleState, confirmState, cancelState);
                    composer.m0(action);
                    onClick = action;
                }
                y0.y_2.b((rc.a_2) onClick, null, false, null, null, null, null, null,
                        ComposableSingletons.nextStepButtonLabel, composer, 805306368, 510);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
