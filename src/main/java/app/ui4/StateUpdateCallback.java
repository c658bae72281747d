package app.ui4;

/**
 * A flagged field's onValueChange (held by no file; written from its caller, GroupProfitSettingsContent
 * kind 4, the minimum profit goal): the typed text goes into the field's state and clears the
 * confirmation, so a changed value needs a fresh tick, as the rules card's share price does.
 */
public final class StateUpdateCallback implements rc.l_2 {
    public final c1.e1_2 valueState;
    public final c1.e1_2 confirmedState;
    public final int kind;

    public StateUpdateCallback(c1.e1_2 valueState, c1.e1_2 confirmedState, int kind) {
        this.valueState = valueState;
        this.confirmedState = confirmedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        valueState.setValue(text);
        confirmedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
