/*
 * Zero-argument callbacks that write a member's id into a state when invoked. Kind 0 stores a pair
 * of the member id and the captured Double. Kind 1 stores the bare id and then clears a second
 * state to null.
 */
package app.ui4;

import app.data.entities.Member;
import app.queries.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Member source;
    public final MutableState state;
    public final Object value;

    public StateUpdateAction(final Member source, final Double n, final MutableState state) {
        this.kind = 0;
        this.source = source;
        this.value = n;
        this.state = state;
    }

    public StateUpdateAction(final Member source, final MutableState state, final MutableState state2) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        // For kind 1 the value field holds the state to clear, not a number.
        this.value = state2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Pair pair = new Pair(this.source.memberId, (Double) this.value);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            }
            default: {
                final Long memberId = this.source.memberId;
                // The id is written before the second state is cleared.
                this.state.setValue(memberId);
                ((MutableState) this.value).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
