/*
 * Packs many small state mutations into one callback object. The constructor fixes a MutableState
 * and a numeric kind, and each invoke applies the mutation chosen by that kind to that same state,
 * then returns Unit.INSTANCE. Several kinds have identical effects, so different numbers do not
 * mean different behaviour. Callers must keep the state's value type matching the kind: Integer
 * for the counting kinds and Boolean for the toggling kinds.
 */
package app.ui4;

import core.Unit;
import app.functions.Function0;
import app.queries.MutableState;

public final class FlagUpdateAction implements rc.a_2 {
    // Each kind clears, increments, sets or toggles the state.
    public final int kind;
    /**
     * This state is shared by every kind. The class never replaces it and only writes to it
     * through setValue or AdminState.setFlagState.
     */
    public final MutableState state;

    public FlagUpdateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 4 and 10 clear the state to null. Kinds 1 and 3 count up. Kinds 5, 6, 11 to
        // 15, 18, 24 and 28 set FALSE, and kinds 7, 8, 9 and every unlisted value set TRUE. Kinds
        // 16 and 17 pass true or false to AdminState.setFlagState. Kinds 19 to 23 and 25 to 27
        // flip the current Boolean.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                MutableState mutableState = this.state;
                // Reads the count through LoanScreens.readInt, adds one and stores the boxed
                // result, so a state holding 4 ends up holding 5. The read and the write are
                // separate calls.
                mutableState.setValue(Integer.valueOf(LoanScreens.readInt(mutableState) + 1));
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Integer.valueOf(LoanScreens.readInt(mutableState2) + 1));
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                AdminState.setFlagState(this.state, true);
                break;
            case 17:
                AdminState.setFlagState(this.state, false);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                MutableState mutableState3 = this.state;
                // The current value is unboxed before it is negated, so the state must already
                // hold a Boolean. A null value throws NullPointerException and any other type
                // throws ClassCastException; otherwise TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                break;
            case 20:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
            case 21:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                break;
            case 22:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                break;
            case 23:
                MutableState mutableState7 = this.state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                MutableState mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                break;
            case 26:
                MutableState mutableState9 = this.state;
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                break;
            case 27:
                MutableState mutableState10 = this.state;
                mutableState10.setValue(Boolean.valueOf(!((Boolean) mutableState10.getValue()).booleanValue()));
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Any kind outside 0 to 28 lands here, including negative values such as -1, and
                // sets TRUE.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
