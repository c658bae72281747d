/*
 * Holds the account-recovery state and the Firebase services its listeners use. The constructor
 * creates one RecoveryState whose first value is 1 and whose text values are mostly empty strings,
 * exposed as state, uiState and stateFlow, and fetches the FirebaseAuth instance and a storage
 * handle; SmsTaskListener, PhoneAuthCallbacks and EmailLinkCompleteListener then rewrite that
 * state.
 */
package app.viewmodel;

import android.content.Context;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import app.repository.BudgetRepository;
import app.ui4.WorkSpecQueries;
import fd.l0_2;
import fd.p0_2;
import fd.y0_2;

public final class DataRecoveryViewModel extends androidx.lifecycle.d1_2 {
    /**
     * Failed SMS code sign-ins so far; SmsTaskListener kind 0 resets it to 0 on success, raises it
     * on each failure and changes its handling from the third.
     */
    public int smsAttempts;
    public final BudgetRepository repository;

    public final sd.r_2 workQueries;

    public final com.google.firebase.storage.e_2 storage;
    public final app.flow.AtomicStateFlow state;
    /** The same state as FieldUpdater names it. */
    public final y0_2<RecoveryState> uiState;
    public final l0_2 stateFlow;
    public final FirebaseAuth auth;

    public DataRecoveryViewModel(BudgetRepository repository) {
        this.repository = repository;

        this.state = new app.flow.AtomicStateFlow(p0_2.b(new RecoveryState(1, "", "", "", "", "", "", false, null, false, false, "", "")));
        this.uiState = (y0_2) this.state;
        this.stateFlow = new l0_2(this.state);

        this.auth = FirebaseAuth.getInstance();
        this.storage = com.google.firebase.storage.e_2.c();

        WorkSpecQueries workSpecQueries = new WorkSpecQueries(11);
        this.workQueries = h8.b_2.g(workSpecQueries);
    }

    /**
     * Opens the encrypted lockout preferences and sets both strike counters to 0. Any exception is
     * logged and not rethrown, so callers get no sign that the reset failed.
     */
    public static final void clearAdminLockouts(DataRecoveryViewModel viewModel, Context context) {
        try {
            com.google.android.gms.common.api.internal.d1_2 keyGenParameterSpec = new com.google.android.gms.common.api.internal.d1_2(context);
            keyGenParameterSpec.l();

            app.security.EncryptedEditor editor = (app.security.EncryptedEditor) app.security.EncryptedPrefs.create(context, "vsla_admin_lockout_prefs", keyGenParameterSpec.c()).edit();

            // Reset the lockout counters
            editor.putInt("admin_login_strikes", 0);
            editor.putInt("forgot_password_strikes", 0);
            editor.apply();

            Log.d("DataRecovery", "Master Reset triggered: All previous lockouts cleared.");
        } catch (Exception e6) {
            Log.e("DataRecovery", "Failed to clear admin lockouts", e6);
        }
    }
}
