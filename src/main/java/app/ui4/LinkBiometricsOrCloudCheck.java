/*
 * Runs one of two click actions, chosen by `mode`. Mode 0 links biometrics: it sets `inputState`
 * to true, then saves the username held in `flagState` to shared preferences and shows a toast.
 * Any other mode reads `inputState` as a string and checks whether a Wi-Fi, cellular or ethernet
 * network is active. It then either sets `flagState` to true or shows a long toast saying an
 * internet connection is needed. The two states swap roles between the modes, so callers must pass
 * the matching types for the mode they use.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

public final class LinkBiometricsOrCloudCheck implements rc.a_2 {
    /**
     * Only 0 selects the biometrics branch; every other value, negative included, falls through to
     * the connectivity branch.
     */
    public final int mode;
    public final Context context;
    /**
     * In mode 0 this receives `Boolean.TRUE`; in other modes it is read as a nullable `String`.
     */
    public final MutableState inputState;
    /**
     * In mode 0 this is read as the username `String`; in other modes it receives `Boolean.TRUE`.
     * A wrong type here fails at the cast.
     */
    public final MutableState flagState;

    public LinkBiometricsOrCloudCheck(Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.context = context;
        this.inputState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState mutableState = this.flagState;
        MutableState mutableState2 = this.inputState;
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                String str = (String) mutableState.getValue();
                Context context2 = this.context;
                context2.getClass();
                str.getClass();
                // Mode 0 opens the preferences file as private to the app. `apply()` saves both
                // keys in one commit without waiting for the disk write.
                SharedPreferences.Editor edit = context2.getSharedPreferences("vsla_biometric_prefs", 0).edit();
                edit.putBoolean("biometrics_enabled", true);
                edit.putString("biometric_username", str);
                edit.apply();
                // Reads `flagState` again rather than reusing `str`, so the toast shows whatever
                // value the state holds at this moment.
                Toast.makeText(context2, "Biometrics linked to " + ((String) mutableState.getValue()), Toast.LENGTH_SHORT).show();
                return dc.y_2.a;
            default:
                String str2 = (String) mutableState2.getValue();
                int i = 0;
                // A null value leaves `z` false, so a missing value never blocks the change.
                boolean z = str2 != null && zc.n_2.L(str2, "http", false);
                Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                systemService.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // `i` stays 0 when there is no active network or its capabilities are null, and so
                // counts as offline.
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    // Wi-Fi, cellular or ethernet transport
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        i = 1;
                    }
                }
                // For example, a value that `zc.n_2.L` matches against "http" while offline gives
                // `z` true and `i` 0, so only the toast runs. The same value online, or any
                // non-matching value, sets `flagState` to true.
                if (!z || i != 0) {
                    Boolean bool2 = Boolean.TRUE;
                    mutableState.setValue(bool2);
                    return dc.y_2.a;
                }
                Toast.makeText(context, "This photo is safely stored in the cloud. Please connect to the internet to change it.", Toast.LENGTH_LONG).show();
                return dc.y_2.a;
        }
    }
}
