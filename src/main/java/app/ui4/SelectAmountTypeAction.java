package app.ui4;

/**
 * A repayment option's click (held by no file; written from its caller, RepaymentOptionsContent):
 * the row's (kind 0) or its radio button's (kind 1) amount type handed to the form's onSelect.
 */
public final class SelectAmountTypeAction implements rc.a_2 {
    public final rc.l_2 onSelect;
    public final AmountType option;
    public final int kind;

    public SelectAmountTypeAction(rc.l_2 onSelect, AmountType option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return dc.y_2.a;
    }
}
