package app.ui4;

/** StateUpdater (a field's or checkbox's change handler storing its value in the state) under the name AmountSummaryContent gives it. */
public final class MemberRowSlotLambda extends StateUpdater {
    public MemberRowSlotLambda(c1.e1_2 state, int kind) {
        super(state, kind);
    }
}
