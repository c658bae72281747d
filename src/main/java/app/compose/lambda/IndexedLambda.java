package app.compose.lambda;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.BudgetCoroutine;
import app.viewmodel.UsernameEntryViewModel;

/**
 * One-argument callbacks, chosen by kind. Kind 29 (forgot_password's username step,
 * VerificationContent case 1): the account look-up, BudgetCoroutine kind 1 in the view model's
 * scope. Kind 21: IconRenderer's draw block (held by no file; nothing is drawn).
 */
public final class IndexedLambda implements app.functions.Callback1<Object, Object> {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            // IconRenderer's draw block: the icon's drawable onto the draw scope's canvas. The
            // stand-in renderer draws nothing (its drawBehind keeps no block), so this never runs.
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 29) {
            throw new IllegalStateException("IndexedLambda kind " + kind + " is held by no file");
        }
        UsernameEntryViewModel viewModel = (UsernameEntryViewModel) owner;
        cd.g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new BudgetCoroutine(viewModel, value, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
