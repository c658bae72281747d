package app.ui4;

/**
 * The change handler of a field or a checkbox, held by no file and written from its callers
 * (CrossFundingContent kind 29, the fines-pool checkbox; PoolDepositFormLambda kinds 0 to 2, the
 * amount, the duration and the confirm box; as MemberRowSlotLambda, AmountSummaryContent kinds 20 to 22): every
 * kind stores the value it is given in the state.
 */
public class StateUpdater implements rc.l_2 {
    public final c1.e1_2 state;
    public final int kind;

    public StateUpdater(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return dc.y_2.a;
    }
}
