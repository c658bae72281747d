/*
 * Handles two callbacks chosen by mode. Mode 0 reads the display name and phone number of a picked
 * contact from an activity result and writes them into two state holders. Any other mode reacts to
 * a Boolean toggle by storing or clearing a biometric flag and a username in shared preferences.
 * The fields mean different things per mode: in mode 0, nameState and phoneState hold text, while
 * otherwise nameState holds the MemberLoginUiState and phoneState the dialog visibility flag.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import app.viewmodel.MemberLoginUiState;

public final class ContactPickerHandler implements rc.l_2 {
    public final Context context;
    public final c1.e1_2 nameState;
    public final c1.e1_2 phoneState;
    public final int mode;

    public ContactPickerHandler(Context context, c1.e1_2 nameState, c1.e1_2 phoneState, int mode) {
        this.mode = mode;
        this.context = context;
        this.nameState = nameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                {
                    Context context = this.context;
                    c1.e1_2 nameState = this.nameState;
                    c1.e1_2 phoneState = this.phoneState;
                    f.a_2 result = (f.a_2) p0;
                    result.getClass();
                    // Only result code -1 (Activity.RESULT_OK) is processed. Cancelled or other
                    // results leave both states untouched.
                    if (result.a == -1) {
                        Intent it = result.b;
                        // A missing Intent and a null data Uri both skip the lookup without any
                        // message.
                        Uri contactUri = it != null ? it.getData() : null;
                        if (contactUri != null) {
                            try {
                                Cursor cursor = context.getContentResolver()
                                        .query(contactUri, new String[]{"display_name", "data1"}, null, null, null);
                                if (cursor != null) {
                                    // Only the first row is read. An empty cursor changes nothing
                                    // but is still closed.
                                    if (cursor.moveToFirst()) {
                                        String co_name = cursor.getString(0);
                                        if (co_name == null) {
                                            co_name = "";
                                        }
                                        String phone = cursor.getString(1);
                                        if (phone == null) {
                                            phone = "";
                                        }
                                        // Only fill the name when the user hasn't typed one yet.
                                        if (((String) nameState.getValue()).length() == 0) {
                                            nameState.setValue(co_name);
                                        }
                                        // The phone is overwritten every time, even with an empty
                                        // string when the column is null.
                                        phoneState.setValue(phone);
                                    }
                                    cursor.close();
                                }
                            } catch (Exception e) {
                                // Any failure during the query or the reads is logged and reported
                                // with a short toast asking for manual entry. Values already
                                // written before the failure stay in place.
                                Log.e("ContactPicker", "Error reading contact", e);
                                Toast.makeText(context, "Error reading contact. Please enter manually.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return dc.y_2.a;
                }
            default:
                {
                    // In this mode p0 must be a Boolean, because unboxing a null throws.
                    boolean enabled = (Boolean) p0;
                    Context context = this.context;
                    c1.e1_2 showBiometricDialog = this.phoneState;
                    if (enabled) {
                        c1.e3_2 loginState = this.nameState;
                        // When zc.g_2.X returns true for the current username input, only a toast
                        // appears, and the dialog flag and the preferences stay as they are.
                        if (zc.g_2.X(((MemberLoginUiState) loginState.getValue()).usernameInput)) {
                            Toast.makeText(context, "Please enter your username first to enable biometrics.", Toast.LENGTH_SHORT).show();
                        } else {
                            // Enabling sets the dialog flag first and then saves the flag and the
                            // current username, in the same preferences file that disabling
                            // resets.
                            showBiometricDialog.setValue(Boolean.TRUE);
                            String username = ((MemberLoginUiState) loginState.getValue()).usernameInput;
                            context.getClass();
                            username.getClass();
                            SharedPreferences.Editor editor = context.getSharedPreferences("vsla_member_biometric_prefs", 0)
                                    .edit();
                            editor.putBoolean("member_biometrics_enabled", true);
                            editor.putString("member_biometric_username", username);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, without reporting failure to the caller.
                            editor.apply();
                        }
                    } else {
                        // Disabling always hides the dialog and resets both keys, storing an empty
                        // username rather than removing the key.
                        showBiometricDialog.setValue(Boolean.FALSE);
                        context.getClass();
                        SharedPreferences.Editor editor2 = context.getSharedPreferences("vsla_member_biometric_prefs", 0)
                                .edit();
                        editor2.putBoolean("member_biometrics_enabled", false);
                        editor2.putString("member_biometric_username", "");
                        editor2.apply();
                    }
                    return dc.y_2.a;
                }
        }
    }
}
