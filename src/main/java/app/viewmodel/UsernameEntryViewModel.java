/*
 * Holds the password-recovery state in one AtomicStateFlow, which starts at the ENTER_USERNAME
 * step with empty strings and no errors. _uiState and uiState are the same object. securePrefs
 * opens vsla_admin_lockout_prefs, the same encrypted file that AdminAuthViewModel uses for its
 * strike counters.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import fd.AtomicStateFlow;
import fd.FlowKt;
import fd.ReadonlyStateFlow;
import app.repository.BudgetRepository;
import app.security.EncryptedPrefs;

public final class UsernameEntryViewModel extends ViewModel {
    public final BudgetRepository repository;
    public final AtomicStateFlow<ForgotPasswordState> _uiState;
    public final AtomicStateFlow<ForgotPasswordState> uiState;

    public UsernameEntryViewModel(BudgetRepository repository) {
        this.repository = repository;
        // Starts at ENTER_USERNAME with both flags false, the two nullable fields null and both
        // text fields empty.
        this._uiState = FlowKt.createState(new ForgotPasswordState(RecoveryStep.ENTER_USERNAME, false, null, null, "", "", false));
        // The state as the look-up (BudgetCoroutine kind 1) updates it: the same flow.
        this.uiState = this._uiState;
    }

    public static EncryptedPrefs securePrefs(Context context) {
        com.google.android.gms.common.api.internal.d1_2 keyBuilder = new com.google.android.gms.common.api.internal.d1_2(context);
        keyBuilder.l();
        // Opened anew on each call; the object from keyBuilder.c() is passed as the third
        // argument.
        return EncryptedPrefs.create(context, "vsla_admin_lockout_prefs", keyBuilder.c());
    }
}
