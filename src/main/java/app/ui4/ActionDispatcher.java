/*
 * Chooses between two screen renderers by the mode fixed at construction: mode 0 draws
 * LoanScreens.AdminRecoveryScreen, and any other value draws LoanScreens.PasswordVerificationForm.
 * Both receive the same enabled flag, onAction callback and composer.
 */
package app.ui4;

public final class ActionDispatcher implements rc.p_2 {
    public final int mode;
    public final boolean enabled;
    public final rc.l_2 onAction;

    public ActionDispatcher(boolean enabled, rc.l_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.mode;
        c1.u_2 composer2 = (c1.u_2) composer;
        ((Integer) obj).getClass();
        // Only 0 is matched, so every other mode, negative ones included, takes the default
        // branch.
        switch (i) {
            case 0:
                int changedFlags = c1.w_2.I(1);
                LoanScreens.AdminRecoveryScreen(this.enabled, this.onAction, composer2, changedFlags);
                return dc.y_2.a;
            default:
                int changedFlags2 = c1.w_2.I(1);
                LoanScreens.PasswordVerificationForm(this.enabled, this.onAction, composer2, changedFlags2);
                return dc.y_2.a;
        }
    }
}
