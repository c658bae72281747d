/*
 * Applies the result of an email-link sign-in to DataRecoveryViewModel's state. Success clears the
 * given SharedPreferences and moves the state to 3 as its first value; failure logs the exception
 * and sets 0 with an expired-or-invalid-link message. Both branches rebuild the state with
 * RecoveryState.copy and repeat until i accepts the new value.
 */
package app.viewmodel;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import fd.y0_2;

public final class EmailLinkCompleteListener implements OnCompleteListener {

    public final SharedPreferences prefs;
    public final DataRecoveryViewModel viewModel;

    public EmailLinkCompleteListener(SharedPreferences sharedPreferences, DataRecoveryViewModel dataRecoveryViewModel) {
        this.prefs = sharedPreferences;
        this.viewModel = dataRecoveryViewModel;
    }

    @Override
    public final void onComplete(Task task) {
        y0_2 atomicState = this.viewModel.state;
        Object expect;
        if (task.isSuccessful()) {
            Log.d("DataRecovery", "Email Link Auth Successful!");
            // The preferences are cleared only on success; a failed link leaves them untouched.
            this.prefs.edit().clear().apply();
            boolean compareAndSet;
            do {
                expect = atomicState.getValue();
                compareAndSet = atomicState.i(expect, RecoveryState.copy((RecoveryState)expect, 3, null, null, null, 
                        null, null, null, false, null, false, null, null, 8062));
            } while (!compareAndSet);
        } else {
            Log.e("DataRecovery", "Email Auth Failed", task.getException());
            int newErrorStep = 0;
            boolean compareAndSet;
            do {
                expect = atomicState.getValue();
                // 0 and the message go in with 7807 as the last argument, the same pattern
                // PhoneAuthCallbacks and SmsTaskListener use for their messages.
                compareAndSet = atomicState.i(expect, RecoveryState.copy((RecoveryState)expect, newErrorStep, null, 
                        null, null, null, null, null, false, "Link expired or invalid. Please try again.", 
                        false, null, null, 7807));
            } while (!compareAndSet);
        }
    }
}
