/*
 * Builds the click action for a loan button from the amount bounds, the loan, a coroutine scope, a
 * row callback, an Android context, a label and three state holders, then passes it to y0.y_2.b
 * together with the enabled flag and LoanScreens.buttonContent. The action object is held by the
 * composer between passes and is rebuilt only when one of the compared inputs differs.
 */
package app.ui4;

public final class ActionButtonContent4 implements rc.p_2 {
    public final double minAmount;
    public final double maxAmount;
    public final app.data.entities.Loan listState;
    public final cd.d0_2 scope;
    public final rc.r_2 callback;
    public final android.content.Context context;
    public final String label;
    public final boolean enabled;
    public final c1.e1_2 amountState;
    public final c1.e1_2 hintState;
    public final c1.e1_2 flagState;

    public ActionButtonContent4(double minAmount, double maxAmount, app.data.entities.Loan list, cd.d0_2 scope, rc.r_2 row, android.content.Context context, String label, boolean enabled, c1.e1_2 summaryState, c1.e1_2 payoutsState, c1.e1_2 expandedState) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.listState = list;
        this.scope = scope;
        this.callback = row;
        this.context = context;
        this.label = label;
        this.enabled = enabled;
        this.amountState = summaryState;
        this.hintState = payoutsState;
        this.flagState = expandedState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        c1.u_2 composer2 = (c1.u_2) composer;
        int intValue = (Integer) flags;
        // The branch is decided by T, given the low bit of flags and whether the two low bits
        // differ from 2; when T returns false, nothing is built and only W is called.
        if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
            // The single | is used instead of ||, so every input reaches the composer even after
            // one reports a change. enabled and the three state holders are not compared, so a
            // change to them alone keeps the old SaveLoanAction.
            boolean changed = composer2.c(this.minAmount) | composer2.c(this.maxAmount) | composer2.i(this.listState) | composer2.i(this.scope) | composer2.i(this.callback) | composer2.i(this.context) | composer2.g(this.label);
            Object action = composer2.Q();
            if (changed || action == c1.o_2.a) {
                final double d = this.minAmount;
                final double d2 = this.maxAmount;
                final app.data.entities.Loan loan = this.listState;
                final cd.d0_2 coroutineScope = this.scope;
                final rc.r_2 rowContent = this.callback;
                final android.content.Context context = this.context;
                final String str = this.label;
                final c1.e1_2 amount = this.amountState;
                final c1.e1_2 hint = this.hintState;
                final c1.e1_2 flag = this.flagState;
                SaveLoanAction saveAction = new SaveLoanAction(d, d2, loan, coroutineScope, context, str, amount, hint, flag, rowContent);
                composer2.m0(saveAction);
                action = saveAction;
            }

            k1.d_2 buttonContent = LoanScreens.buttonContent;
            // enabled is read outside the held action, so a new value takes effect on every pass
            // even when the action itself is reused.
            y0.y_2.b((rc.a_2) action, null, this.enabled, null, null, null, null, null, buttonContent, composer2, 805306368, 506);
        } else {
            composer2.W();
        }
        return dc.y_2.a;
    }
}
