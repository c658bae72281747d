/*
 * Composable body that draws one action element whose handler submits an amount. invoke keeps an
 * AmountSubmitAction cached across recompositions. It passes that action, the editable flag and
 * SharedComposables.buttonContent to y0.y_2.b.
 */
package app.ui4;

public final class DetailsBlock implements rc.p_2 {
    public final rc.q_2 contributions;
    public final boolean amountEditable;
    public final c1.e1_2 amountInput;
    public final c1.e1_2 amountError;
    public final c1.e1_2 dialogOpen;
    public final double amount;


    public DetailsBlock(double amount, rc.q_2 contributions, boolean amountEditable, c1.e1_2 amountInput, c1.e1_2 amountError, c1.e1_2 dialogOpen) {
        this.amount = amount;
        this.contributions = contributions;
        this.amountEditable = amountEditable;
        this.amountInput = amountInput;
        this.amountError = amountError;
        this.dialogOpen = dialogOpen;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int intValue = (Integer) changed;
        // When the T check on the low bits of changed fails, W is called and nothing is drawn; for
        // example changed = 2 gives (2 & 3) == 2, so the second argument is false.
        if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
            composer.W();
            return dc.y_2.a;
        }
        double d = this.amount;
        // The non-short-circuit | runs both c and g every time. The action is rebuilt only when
        // amount or contributions change or Q returns c1.o_2.a, so it keeps the three state
        // holders it was built with.
        boolean changedInstance = composer.c(d) | composer.g(this.contributions);
        Object rememberedValue = composer.Q();
        if (changedInstance || rememberedValue == c1.o_2.a) {
            rememberedValue = new AmountSubmitAction(d, this.contributions, this.amountInput, this.amountError, this.dialogOpen);
            composer.m0(rememberedValue);
        }
        y0.y_2.b((rc.a_2) rememberedValue, null, this.amountEditable, null, null, null, null, null, SharedComposables.buttonContent, composer, 805306368, 506);
        return dc.y_2.a;
    }
}
