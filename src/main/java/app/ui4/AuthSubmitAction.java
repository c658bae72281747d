/*
 * Checks the recovery form held in the view model's state flow and either records an error message
 * in that state or starts the next step. Kind 0 compares two recovery keys and launches a
 * RecoveryRoutine in the view model's scope. Any other kind checks an SMS code and signs in
 * through the view model's auth object. Every state change goes through a compareAndSet retry loop
 * on the shared flow.
 */
package app.ui4;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.auth.AccountSettings;
import app.core.Unit;
import app.ledger.CoroutineScopes;
import app.flow.AtomicStateFlow;
import app.functions.Function0;
import app.strings.StringChecks;
import app.viewmodel.DataRecoveryViewModel;
import app.viewmodel.RecoveryRoutine;
import app.viewmodel.RecoveryState;
import app.viewmodel.SmsTaskListener;
import java.util.Locale;

public final class AuthSubmitAction implements Function0 {
    /**
     * Branch selector: 0 handles the two-key submission and any other value handles the SMS code.
     */
    public final int kind;
    public final DataRecoveryViewModel viewModel;
    public final Context context;

    public AuthSubmitAction(DataRecoveryViewModel dataRecoveryViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = dataRecoveryViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                DataRecoveryViewModel dataRecoveryViewModel = this.viewModel;
                AtomicStateFlow atomicStateFlow = dataRecoveryViewModel.state;
                // Each input is read from a fresh getValue() snapshot and trimmed, so leading or
                // trailing spaces never reach the routine.
                String string = StringChecks.trim(((RecoveryState) atomicStateFlow.getValue()).primaryInput).toString();
                String string2 = StringChecks.trim(((RecoveryState) atomicStateFlow.getValue()).secondaryInput).toString();
                String string3 = StringChecks.trim(((RecoveryState) atomicStateFlow.getValue()).firstKey).toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps upper-casing independent of the device language, so "ab12" and
                // "AB12" count as the same key.
                String upperCase = string3.toUpperCase(locale);
                upperCase.getClass();
                String upperCase2 = StringChecks.trim(((RecoveryState) atomicStateFlow.getValue()).secondKey).toString().toUpperCase(locale);
                upperCase2.getClass();
                Context context = this.context;
                // The keys are compared only after trimming and upper-casing, so " x9 " and "X9"
                // are rejected as duplicates.
                if (upperCase.equals(upperCase2)) {
                    // The two recovery keys must differ.
                    do {
                        // Retry until compareAndSet succeeds, so an update made by another thread
                        // between the read and the write is not overwritten.
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, RecoveryState.copy((RecoveryState) value, 0, null, null, null, null, null, null, false, "You must provide two DIFFERENT keys.", false, null, null, 7935)));
                } else {
                    // The routine receives the trimmed inputs and the upper-cased keys, not the
                    // raw state text.
                    CoroutineScopes.launch(ViewModelKt.getViewModelScope(dataRecoveryViewModel), null, null, new RecoveryRoutine(dataRecoveryViewModel, string, string2, upperCase, upperCase2, context, null), 3);
                }
                break;
            default:
                DataRecoveryViewModel dataRecoveryViewModel2 = this.viewModel;
                AtomicStateFlow atomicStateFlow2 = dataRecoveryViewModel2.state;
                // The verification id is passed through without trimming; only the user-typed code
                // is trimmed.
                String str = ((RecoveryState) atomicStateFlow2.getValue()).verificationId;
                String string4 = StringChecks.trim(((RecoveryState) atomicStateFlow2.getValue()).smsCode).toString();
                // Only the length is checked, so "12345" fails and "123456" or any longer string
                // goes on to sign-in.
                if (string4.length() < 6) {
                    do {
                        value = atomicStateFlow2.getValue();
                    } while (!atomicStateFlow2.compareAndSet(value, RecoveryState.copy((RecoveryState) value, 0, null, null, null, null, null, null, false, "Invalid SMS code.", false, null, null, 7935)));
                } else {
                    // Mark the state as busy, then sign in with the verification id and SMS code.
                    do {
                        value = atomicStateFlow2.getValue();
                    } while (!atomicStateFlow2.compareAndSet(value, RecoveryState.copy((RecoveryState) value, 0, null, null, null, null, null, null, true, null, false, null, null, 7807)));
                    // The sign-in outcome is handled asynchronously by SmsTaskListener, so this
                    // method returns before the result is known.
                    dataRecoveryViewModel2.auth.signIn(new AccountSettings(str, string4, null, null, true)).addOnCompleteListener(new SmsTaskListener(dataRecoveryViewModel2, 0));
                }
                break;
        }
        // Both branches return Unit, whether the input was rejected or work was started.
        return Unit.INSTANCE;
    }
}
