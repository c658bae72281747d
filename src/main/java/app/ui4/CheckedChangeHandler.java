package app.ui4;

import android.content.Context;

import viewmodel.LoginUiState;

/**
 * Kind 1: the member login's "Enable Biometric Login" switch. Turned on, it remembers the typed
 * username for the fingerprint login (BiometricLoginHandler reads it back); turned off, it forgets it.
 */
public final class CheckedChangeHandler implements rc.l_2 {
    public final Context context;
    public final c1.e1_2 uiState;
    public final c1.e1_2 enabled;
    public final int kind;

    public CheckedChangeHandler(Context context, c1.e1_2 uiState, c1.e1_2 enabled, int kind) {
        this.context = context;
        this.uiState = uiState;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        enabled.setValue(on);
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("vsla_member_biometric_prefs", 0).edit();
        if (on) {
            editor.putString("member_biometric_username", ((LoginUiState) uiState.getValue()).identifier.trim());
        } else {
            editor.remove("member_biometric_username");
        }
        editor.apply();
        return dc.y_2.a;
    }
}
