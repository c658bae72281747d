/*
 * Keeps the admin login screen state in one AtomicStateFlow and counts failed attempts in
 * encrypted preferences. _uiState, uiState and stateFlow all point at that one flow, so a write
 * through any of them is seen by every reader. Each static strike method reads its own counter
 * under its own key in the vsla_admin_lockout_prefs file and stores the count plus one. It then
 * publishes either a lockout state or an error that names the attempts left. The biometric and
 * admin-login counters share the file but not the key, so one never advances the other.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import fd.AtomicStateFlow;
import fd.FlowKt;
import fd.ReadonlyStateFlow;
import app.repository.BudgetRepository;
import app.function.ErrorMessageFormatter;
import app.security.EncryptedEditor;
import app.security.EncryptedPrefs;

public final class AdminAuthViewModel extends ViewModel {
    public final BudgetRepository repository;
    /**
     * The single state holder; the two fields below are aliases of it, not copies.
     */
    public final AtomicStateFlow<AdminLoginUiState> _uiState;
    /** The mutable state, as the login button (AuthActionRunner 0) and BiometricLoginHandler write it. */
    public final AtomicStateFlow<AdminLoginUiState> uiState;
    /** The mutable state under the name the login's effect writes it by. */
    public final AtomicStateFlow<AdminLoginUiState> stateFlow;

    public AdminAuthViewModel(BudgetRepository budgetRepository) {
        this.repository = budgetRepository;
        // Starts with all five fields false or null, which means no message and no lockout.
        this._uiState = FlowKt.createState(new AdminLoginUiState(false, null, false, null, false));
        this.uiState = this._uiState;
        this.stateFlow = this._uiState;
    }

    // Counts a failed biometric setup; the third failure locks it.
    public static final void recordBiometricStrike(AdminAuthViewModel viewModel, Context context) {
        // Throws NullPointerException on a null context before any preferences are opened or
        // written.
        context.getClass();
        com.google.android.gms.common.api.internal.d1_2 keyBuilder = new com.google.android.gms.common.api.internal.d1_2(context);
        keyBuilder.l();
        // The object from keyBuilder.c() is passed as the third argument when opening the lockout
        // file.
        EncryptedPrefs create = EncryptedPrefs.create(context, "vsla_admin_lockout_prefs", keyBuilder.c());
        // A missing key reads as 0, so the first failure stores 1.
        int i = create.getInt("biometric_setup_strikes", 0) + 1;
        EncryptedEditor encryptedEditor = (EncryptedEditor) create.edit();
        encryptedEditor.putInt("biometric_setup_strikes", i);
        encryptedEditor.apply();
        // Example: a stored 2 becomes 3 here and locks; a stored 5 becomes 6 and still locks,
        // because the test is >=.
        if (i >= 3) {
            AtomicStateFlow atomicStateFlow = viewModel._uiState;
            // A compare-and-set loop: if another writer changes the state between getValue and
            // compareAndSet, it re-reads and retries, so neither update is lost.
            while (true) {
                Object value = atomicStateFlow.getValue();
                // Under Kotlin's copy$default convention, mask 13 (binary 01101) keeps fields one,
                // three and four and replaces field two with null and field five with true.
                if (atomicStateFlow.compareAndSet(value, AdminLoginUiState.copy$default((AdminLoginUiState) value, false, null, false, null, true, 13))) {
                    return;
                }
            }
        } else {
            // Example: a stored 1 becomes 2, leaving 3 - 2 = 1 attempt in the message.
            int i2 = 3 - i;
            AtomicStateFlow atomicStateFlow2 = viewModel._uiState;
            while (true) {
                Object value2 = atomicStateFlow2.getValue();
                // Mask 28 (binary 11100) keeps fields three to five and replaces field one with
                // false and field two with the message.
                if (atomicStateFlow2.compareAndSet(value2, AdminLoginUiState.copy$default((AdminLoginUiState) value2, false, ErrorMessageFormatter.format("Invalid Admin username for biometrics. ", i2, " attempts remaining before lockout."), false, null, false, 28))) {
                    return;
                }
            }
        }
    }

    // Counts a failed admin login; the fifth failure locks the login.
    public static final void recordAdminLoginStrike(AdminAuthViewModel viewModel, Context context) {
        context.getClass();
        com.google.android.gms.common.api.internal.d1_2 keyBuilder = new com.google.android.gms.common.api.internal.d1_2(context);
        keyBuilder.l();
        EncryptedPrefs create = EncryptedPrefs.create(context, "vsla_admin_lockout_prefs", keyBuilder.c());
        // A separate key in the same file, so admin-login failures do not consume biometric
        // attempts.
        int i = create.getInt("admin_login_strikes", 0) + 1;
        EncryptedEditor encryptedEditor = (EncryptedEditor) create.edit();
        encryptedEditor.putInt("admin_login_strikes", i);
        encryptedEditor.apply();
        // Example: a stored 3 becomes 4, leaving 5 - 4 = 1; the next failure reaches 5 and locks
        // with the same mask-13 update as the biometric path.
        if (i >= 5) {
            AtomicStateFlow atomicStateFlow = viewModel._uiState;
            while (true) {
                Object value = atomicStateFlow.getValue();
                if (atomicStateFlow.compareAndSet(value, AdminLoginUiState.copy$default((AdminLoginUiState) value, false, null, false, null, true, 13))) {
                    return;
                }
            }
        } else {
            int i2 = 5 - i;
            AtomicStateFlow atomicStateFlow2 = viewModel._uiState;
            while (true) {
                Object value2 = atomicStateFlow2.getValue();
                if (atomicStateFlow2.compareAndSet(value2, AdminLoginUiState.copy$default((AdminLoginUiState) value2, false, ErrorMessageFormatter.format("Invalid credentials. ", i2, " attempts remaining."), false, null, false, 28))) {
                    return;
                }
            }
        }
    }
}
