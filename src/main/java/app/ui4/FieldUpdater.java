/*
 * Takes a field index and writes typed text into one property of the recovery form state. Each
 * call casts the argument to String. It then builds a copy of the current RecoveryState with only
 * that property filled in, and retries through uiState.i until the write is accepted. Every branch
 * returns dc.y_2.a. Cases 0 and the default upper-case the text before storing it.
 */
package app.ui4;

import app.viewmodel.DataRecoveryViewModel;
import app.viewmodel.RecoveryState;
import java.util.Locale;

/**
 * Writes a changed text field value into the matching property of the recovery form state.
 */
public final class FieldUpdater implements rc.l_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 4 each pick their own case, and
     * any other value, negative ones included, falls to the default branch.
     */
    public final int field;
    public final DataRecoveryViewModel viewModel;

    /**
     * Both arguments are stored without checks, so a null viewModel only fails later, when invoke
     * reads uiState.
     */
    public FieldUpdater(DataRecoveryViewModel viewModel, int field) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (field) {
            case 0:
                {
                    String text = (String) obj;
                    // Locale.ROOT keeps the casing rules independent of the device locale, so
                    // "ab1" becomes "AB1" everywhere. A null argument would throw here.
                    String upper = text.toUpperCase(Locale.ROOT);
                    fd.y0_2 state = viewModel.uiState;
                    Object current;
                    // current is read again on every pass. When i rejects the pair by returning
                    // false, the copy is rebuilt from the newer state rather than overwriting it.
                    // The loop ends only once i returns true.
                    while (!state.i(current = state.getValue(),
                            RecoveryState.copy((RecoveryState) current, 0, null, null, null, null, null, upper, false,
                            null, false, null, null, 7871))) {}
                    return dc.y_2.a;
                }
            case 1:
                {
                    // Cases 1 to 4 store the text exactly as typed, each into a different slot of
                    // copy.
                    String text = (String) obj;
                    fd.y0_2 state = viewModel.uiState;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            RecoveryState.copy((RecoveryState) current, 0, text, null, null, null, null, null, false,
                            null, false, null, null, 7933))) {}
                    return dc.y_2.a;
                }
            case 2:
                {
                    String text = (String) obj;
                    fd.y0_2 state = viewModel.uiState;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            RecoveryState.copy((RecoveryState) current, 0, null, text, null, null, null, null, false,
                            null, false, null, null, 7931))) {}
                    return dc.y_2.a;
                }
            case 3:
                {
                    String text = (String) obj;
                    fd.y0_2 state = viewModel.uiState;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            RecoveryState.copy((RecoveryState) current, 0, null, null, text, null, null, null, false,
                            null, false, null, null, 7927))) {}
                    return dc.y_2.a;
                }
            case 4:
                {
                    String text = (String) obj;
                    fd.y0_2 state = viewModel.uiState;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            RecoveryState.copy((RecoveryState) current, 0, null, null, null, text, null, null, false,
                            null, false, null, null, 7919))) {}
                    return dc.y_2.a;
                }
            default:
                {
                    String text = (String) obj;
                    // Same upper-casing as case 0, but the result goes into a different slot of
                    // copy than case 0 uses.
                    String upper = text.toUpperCase(Locale.ROOT);
                    fd.y0_2 state = viewModel.uiState;
                    Object current;
                    while (!state.i(current = state.getValue(),
                            RecoveryState.copy((RecoveryState) current, 0, null, null, null, null, upper, null, false,
                            null, false, null, null, 7903))) {}
                    return dc.y_2.a;
                }
        }
    }
}
