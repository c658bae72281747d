/*
 * Overrides three methods of l6.v_2 for one of two login flows, chosen by variant: 0 for the admin
 * flow and any other value for the member flow. b0 shows a short toast. c0 reads the username
 * saved for its flow from that flow's own preferences file. When zc.g_2.X is false for that name,
 * c0 passes the view model, the name and the context to cd.g0_2.z in the view model's scope. The
 * variant and the view model must match, because c0 casts the model to its flow's type.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.AdminAuthViewModel;
import app.viewmodel.AdminLoginUiState;
import app.viewmodel.MemberAuthCoroutine;
import app.viewmodel.MemberLoginUiState;
import app.viewmodel.MemberLoginViewModel;
import com.vsla.app.R;

public final class BiometricLoginHandler extends l6.v_2 {
    /**
     * Used for the toasts, resource strings and the preferences lookup. It must not be null when
     * c0 runs, because its getClass call there would throw.
     */
    public final Context context;
    /**
     * 0 selects the admin path in c0; every other value falls through to the member path.
     */
    public final int variant;


    /**
     * c0 casts this to AdminAuthViewModel when variant is 0 and to MemberLoginViewModel otherwise,
     * so a model of the other type throws ClassCastException.
     */
    public final ViewModel viewModel;

    public BiometricLoginHandler(Context context, ViewModel viewModel,
                                 int variant) {
        super(23);

        this.variant = variant;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void a0(CharSequence errString) {
        errString.getClass();
        int variant = this.variant;
    }

    @Override
    public final void b0() {
        Context context = this.context;
        // No view model state is touched here; only the toast is shown.
        Toast.makeText(context, "Fingerprint not recognized", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void c0(p.p_2 result) {
        int variant = this.variant;
        result.getClass();
        ViewModel model = this.viewModel;
        String storedUsername;
        Context context;
        switch (variant) {
            case 0:
                context = this.context;
                context.getClass();
                // Mode 0 is Context.MODE_PRIVATE. A missing key yields the empty default, and the
                // null check below keeps storedUsername non-null for every later step.
                storedUsername = context.getSharedPreferences("vsla_biometric_prefs", 0).getString("biometric_username", "");
                if (storedUsername == null) {
                    storedUsername = "";
                }

                // If zc.g_2.X is true for the stored name, no login starts. Instead, a long toast
                // asks the user to log in with a password.
                if (!zc.g_2.X(storedUsername)) {
                    AdminAuthViewModel authViewModel = (AdminAuthViewModel) model;
                    boolean isBlank = zc.g_2.X(storedUsername);
                    if (isBlank) {
                        fd.y0_2 uiState = authViewModel._uiState;

                        Object value;
                        AdminLoginUiState it;

                        // Retry until the state update is applied atomically
                        do {
                            value = uiState.getValue();
                            it = (AdminLoginUiState) value;
                        } while (!uiState.i(value, AdminLoginUiState.copy(it, false, "Username is required for biometric login", false, null, false, 29)));
                    } else {
                        // Passes the view model's scope and an o0_2 holding the model, the stored
                        // name and the context to cd.g0_2.z. c0 returns right after this call.
                        cd.g0_2.z(ViewModelKt.getViewModelScope(authViewModel), null, null, new androidx.lifecycle.o0_2(authViewModel, storedUsername, context, null, 9), 3);
                    }
                } else {
                    Toast.makeText(context, "Username missing. Please log in with your password.", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                context = this.context;
                context.getClass();
                // The member flow uses a different file and key from the admin flow, so each flow
                // reads only its own saved name.
                storedUsername = context.getSharedPreferences("vsla_member_biometric_prefs", 0).getString("member_biometric_username", "");
                if (storedUsername == null) {
                    storedUsername = "";
                }

                if (!zc.g_2.X(storedUsername)) {
                    MemberLoginViewModel viewModel = (MemberLoginViewModel) model;
                    boolean isBlank = zc.g_2.X(storedUsername);
                    if (isBlank) {
                        fd.y0_2 uiState = viewModel.uiState;

                        MemberLoginUiState it;
                        Object value;
                        String errorText;
                        // Retry until the state update is applied atomically
                        do {
                            value = uiState.getValue();
                            it = (MemberLoginUiState) value;
                            errorText = context.getString(R.string.error_invalid_username);
                        } while (!uiState.i(value, MemberLoginUiState.copy(it, false, null, errorText, false, null, false, null, null, null, false, false, 2043)));
                    } else {
                        // Same hand-off as the admin path, but with a MemberAuthCoroutine built
                        // from the member model, the name and the context.
                        cd.g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new MemberAuthCoroutine(viewModel, storedUsername, context, null, 1), 3);
                    }
                } else {
                    // Same long toast as the admin path, shown when zc.g_2.X is true for the
                    // member name.
                    Toast.makeText(context, "Username missing. Please log in with your password.", Toast.LENGTH_LONG).show();
                }
        }
    }
}
