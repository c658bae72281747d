/*
 * Writes a chosen member into a mutable state when invoked. Variant 0 stores the Member object
 * itself, and every other variant stores that member's memberId.
 */
package app.ui4;

import app.data.entities.Member;
import app.functions.Function0;
import app.lang.Unit;
import app.queries.MutableState;

public final class StateAssigner implements Function0 {
    /** Selects whether the member itself or its id is stored. */
    public final int variant;
    public final Member state;
    public final MutableState viewModel;

    public StateAssigner(Member member, MutableState mutableState, int i) {
        this.variant = i;
        this.state = member;
        this.viewModel = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setValue(this.state);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 and the default are identical: each reads memberId at call time and
                // stores that Long, so afterwards the state holds an id, not a Member. Any nonzero
                // variant, negative included, takes this path.
                Long l = this.state.memberId;
                MutableState mutableState = this.viewModel;
                mutableState.setValue(l);
                return Unit.INSTANCE;
            case 2:
                Long l2 = this.state.memberId;
                MutableState mutableState2 = this.viewModel;
                mutableState2.setValue(l2);
                return Unit.INSTANCE;
            case 3:
                Long l3 = this.state.memberId;
                MutableState mutableState3 = this.viewModel;
                mutableState3.setValue(l3);
                return Unit.INSTANCE;
            default:
                Long l4 = this.state.memberId;
                MutableState mutableState4 = this.viewModel;
                mutableState4.setValue(l4);
                return Unit.INSTANCE;
        }
    }
}
