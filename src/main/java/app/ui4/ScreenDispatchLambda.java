/*
 * Chooses one of four password or name dialogs by kind. It calls the chosen one with a flag, the
 * composer, onClick and onSelect, in that order.
 */
package app.ui4;

public final class ScreenDispatchLambda implements rc.p_2 {
    public final int kind;
    public final rc.a_2 onClick;
    public final rc.l_2 onSelect;

    /**
     * Here kind comes from n. The three-parameter overload below always sets kind 0.
     */
    public ScreenDispatchLambda(final rc.l_2 onTabSelected, final rc.a_2 onClick, final int i, final int n) {
        this.kind = n;
        this.onSelect = onTabSelected;
        this.onClick = onClick;
    }

    public ScreenDispatchLambda(final rc.a_2 onClick, final rc.l_2 onAddInstallment, final int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.onSelect = onAddInstallment;
    }


    @Override
    public final Object invoke(final Object composer, final Object integer) {
        final c1.u_2 composer2 = (c1.u_2) composer;

        // Kind 0 passes I(7) and kinds 1 and 2 pass I(1). Any other value falls to
        // PasswordEntryDialog with I(1).
        switch (this.kind) {
            default: {
                MemberScreens.PasswordEntryDialog(c1.w_2.I(1), composer2, this.onClick, this.onSelect);
                break;
            }
            case 2: {
                MemberScreens.PasswordChangeDialog(c1.w_2.I(1), composer2, this.onClick, this.onSelect);
                break;
            }
            case 1: {
                LoanScreens.showPasswordForm(c1.w_2.I(0b1), composer2, this.onClick, this.onSelect);
                break;
            }
            case 0: {
                LoanScreens.showNameEmptyError(c1.w_2.I(7), composer2, this.onClick, this.onSelect);
                break;
            }
        }

        return dc.y_2.a;
    }
    
}
