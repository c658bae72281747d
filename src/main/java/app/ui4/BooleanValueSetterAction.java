package app.ui4;

/**
 * A dropdown item's click (held by no file; written from its caller, LoanSelectorLambda kind 5):
 * the item's value becomes the selection, the menu's flag takes the given value (false: closed) and
 * the typed text that went with the last selection is cleared (the repayment form's custom amount).
 */
public final class BooleanValueSetterAction implements rc.a_2 {
    public final Object value;
    public final c1.e1_2 selection;
    public final c1.e1_2 flag;
    public final c1.e1_2 text;
    public final int kind;
    public final boolean flagValue;

    public BooleanValueSetterAction(Object value, c1.e1_2 selection, c1.e1_2 flag, c1.e1_2 text, int kind, boolean flagValue) {
        this.value = value;
        this.selection = selection;
        this.flag = flag;
        this.text = text;
        this.kind = kind;
        this.flagValue = flagValue;
    }

    @Override
    public Object invoke() {
        selection.setValue(value);
        flag.setValue(flagValue);
        text.setValue("");
        return dc.y_2.a;
    }
}
