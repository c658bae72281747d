/*
 * Keeps the member login screen state in one AtomicStateFlow and counts failed logins in encrypted
 * preferences. _uiState, uiState and stateFlow all point at that flow. recordLoginStrike stores
 * the count plus one and then publishes either a lockout or an error that names the attempts left.
 * resetLoginStrikes stores 0 and clears the lockout field. Both read the vsla_member_lockout_prefs
 * file, which is separate from the admin counters.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import fd.AtomicStateFlow;
import fd.FlowKt;
import app.repository.BudgetRepository;
import app.function.ErrorMessageFormatter;
import app.security.EncryptedEditor;
import app.security.EncryptedPrefs;

public final class MemberLoginViewModel extends ViewModel {
    public final BudgetRepository repository;
    public final AtomicStateFlow<MemberLoginUiState> _uiState;
    public final AtomicStateFlow<MemberLoginUiState> uiState;
    /** The same state as VslaActionContinuation kinds 6 and 7 name it. */
    public final AtomicStateFlow<MemberLoginUiState> stateFlow;

    public MemberLoginViewModel(BudgetRepository budgetRepository) {
        this.repository = budgetRepository;
        // Starts from MemberLoginUiState's no-argument defaults.
        this._uiState = FlowKt.createState(new MemberLoginUiState());
        this.uiState = this._uiState;
        this.stateFlow = this._uiState;
    }

    // Counts a failed login; the fifth failure locks the login.
    public static final void recordLoginStrike(MemberLoginViewModel viewModel, Context context) {
        EncryptedPrefs memberLockoutPrefs = memberLockoutPrefs(context);
        // A missing key reads as 0, so the first failure stores 1.
        int i = memberLockoutPrefs.getInt("member_login_strikes", 0) + 1;
        EncryptedEditor encryptedEditor = (EncryptedEditor) memberLockoutPrefs.edit();
        encryptedEditor.putInt("member_login_strikes", i);
        encryptedEditor.apply();
        // Example: a stored 4 becomes 5 and locks; a stored 2 becomes 3, leaving 5 - 3 = 2.
        if (i >= 5) {
            AtomicStateFlow atomicStateFlow = viewModel._uiState;
            while (true) {
                Object value = atomicStateFlow.getValue();
                // Mask 1019 (binary 1111111011) keeps every field except the third, set to null,
                // and the eleventh, set to true.
                if (atomicStateFlow.compareAndSet(value, MemberLoginUiState.copy$default((MemberLoginUiState) value, false, null, null, false, null, false, null, null, null, false, true, 1019))) {
                    return;
                }
            }
        } else {
            int i2 = 5 - i;
            AtomicStateFlow atomicStateFlow2 = viewModel._uiState;
            while (true) {
                Object value2 = atomicStateFlow2.getValue();
                // Mask 2042 (binary 11111111010) replaces only the first field, with false, and
                // the third, with the message.
                if (atomicStateFlow2.compareAndSet(value2, MemberLoginUiState.copy$default((MemberLoginUiState) value2, false, null, ErrorMessageFormatter.format("Invalid credentials. ", i2, " attempts remaining."), false, null, false, null, null, null, false, false, 2042))) {
                    return;
                }
            }
        }
    }

    /**
     * Opens the file on every call; the object from keyBuilder.c() is passed as the third
     * argument.
     */
    public static EncryptedPrefs memberLockoutPrefs(Context context) {
        com.google.android.gms.common.api.internal.d1_2 keyBuilder = new com.google.android.gms.common.api.internal.d1_2(context);
        keyBuilder.l();
        return EncryptedPrefs.create(context, "vsla_member_lockout_prefs", keyBuilder.c());
    }

    public final void resetLoginStrikes(Context context) {
        EncryptedPrefs memberLockoutPrefs = memberLockoutPrefs(context);
        EncryptedEditor encryptedEditor = (EncryptedEditor) memberLockoutPrefs.edit();
        encryptedEditor.putInt("member_login_strikes", 0);
        encryptedEditor.apply();
        AtomicStateFlow atomicStateFlow = this._uiState;
        while (true) {
            Object value = atomicStateFlow.getValue();
            // Mask 1023 (ten low bits set) replaces only the eleventh field, with false, so any
            // message on screen stays.
            if (atomicStateFlow.compareAndSet(value, MemberLoginUiState.copy$default((MemberLoginUiState) value, false, null, null, false, null, false, null, null, null, false, false, 1023))) {
                return;
            }
        }
    }
}
