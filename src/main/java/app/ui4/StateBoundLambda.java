package app.ui4;

/**
 * An info button's click bound to the form's info dialog state (held by no file; written from its
 * callers, GroupProfitSettingsContent kinds 7 to 9): the title and text go into the state as a pair,
 * as the rules cards' onInfoClick does, and the dialog opens. Kinds 20, 21 and 23 (DayOptionsContent's
 * day fields, their trailing icon) are ActionContent3's kinds of the same numbers: the dropdown's arrow.
 */
public final class StateBoundLambda implements rc.p_2 {
    public final c1.e1_2 state;
    public final int kind;

    public StateBoundLambda(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object text) {
        if (kind == 20 || kind == 21 || kind == 23) {
            return new ActionContent3(state, kind).invoke(title, text);
        }
        state.setValue(new kotlin.Pair<>((String) title, (String) text));
        return kotlin.Unit.INSTANCE;
    }
}
