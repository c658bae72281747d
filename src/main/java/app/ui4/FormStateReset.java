/*
 * Writes one fixed value into a single MutableState each time it is invoked. The constructor's
 * kind picks the value: one of the strings "Compound", "Flexible" or "Strict", Boolean.FALSE,
 * Boolean.TRUE or null, or a toggle of the current boolean. One class can therefore serve as many
 * different callbacks, each built with its own state and kind.
 */
package app.ui4;

import app.core.Unit;
import app.functions.Function0;
import app.queries.MutableState;

/**
 * Every call returns Unit, so only the write to the state matters to callers.
 */
public final class FormStateReset implements Function0 {
    /**
     * Chooses the value written; kinds 0 to 28 have their own cases and any other value falls to
     * default.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The state is bound once at construction and written on every invoke.
     */
    public FormStateReset(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue("Compound");
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                // Clears the state to null rather than to a boolean, so this kind expects a state
                // that allows null.
                this.state.setValue(null);
                break;
            case 8:
                MutableState mutableState = this.state;
                // Reads and writes the same state. The stored value must be a non-null Boolean, or
                // the cast or unboxing throws. true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Writes a mode string instead of a boolean, as cases 0 and 12 do with their own
                // strings.
                this.state.setValue("Flexible");
                break;
            case 12:
                this.state.setValue("Strict");
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                // One of only two kinds, with 27, that set the state to TRUE.
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Reached by kind 29 and above or by any negative kind, and writes FALSE just as
                // most numbered cases do.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
