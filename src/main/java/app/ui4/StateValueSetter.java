/*
 * Writes a fixed value into one mutable state when invoked, with variant choosing the value. The
 * value is null, Boolean.FALSE or TRUE, one of two funding-source strings, an incremented counter,
 * or a flag set through LoanScreens.setFlagThree. It always returns Unit. The state's type is not
 * checked, so each variant must be paired with a state that holds what its case writes.
 */
package app.ui4;

import android.util.Log;
import app.functions.Function0;
import app.lang.Unit;
import app.queries.MutableState;

public final class StateValueSetter implements Function0 {
    /** Selects which value is written to the state. */
    public final int variant;
    public final MutableState state;

    public StateValueSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Null is written by 0, 2, 19, 20, 21, 24, 25, 28 and any variant not listed, negative
        // included; FALSE by 1, 3, 8, 10, 15, 16, 17, 22, 26 and 27; TRUE by 4, 7, 9 and 18.
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                // Cases 5 and 6 hand the write to LoanScreens.setFlagThree, passing true and false
                // respectively.
                LoanScreens.setFlagThree(this.state, true);
                break;
            case 6:
                LoanScreens.setFlagThree(this.state, false);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Cases 11 and 12 both pick Fines, and 13 and 14 both pick Emergency Fund; each
                // one logs the change at debug level under the MeetingDialogs tag before writing
                // the string.
                Log.d("MeetingDialogs", "RecordExpenseDialog: Funding source changed to Fines");
                this.state.setValue("Fines");
                break;
            case 12:
                Log.d("MeetingDialogs", "RecordExpenseDialog: Funding source changed to Fines");
                this.state.setValue("Fines");
                break;
            case 13:
                Log.d("MeetingDialogs", "RecordExpenseDialog: Funding source changed to Emergency Fund");
                this.state.setValue("Emergency Fund");
                break;
            case 14:
                Log.d("MeetingDialogs", "RecordExpenseDialog: Funding source changed to Emergency Fund");
                this.state.setValue("Emergency Fund");
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                MutableState mutableState = this.state;
                // Reads the current int through LoanScreens.readInt and writes one more, so 4
                // becomes 5; Java int addition wraps, so Integer.MAX_VALUE becomes
                // Integer.MIN_VALUE. The read and the write are two separate steps, not one atomic
                // update.
                mutableState.setValue(Integer.valueOf(LoanScreens.readInt(mutableState) + 1));
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
