/*
 * Reports two kinds of task result into DataRecoveryViewModel's state, chosen by kind: 0 for an
 * SMS-code sign-in and any other value for sending a recovery email. Every outcome rebuilds the
 * RecoveryState through RecoveryState.copy, reading the current value and repeating until
 * i(current, new) returns true. Kind 0 also keeps smsAttempts: success resets it, each failure
 * raises it, and once it reaches 3 a failure passes true instead of a message.
 */
package app.viewmodel;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import fd.y0_2;

public final class SmsTaskListener implements OnCompleteListener {

    /**
     * 0 selects the SMS-code branch; every other value falls to default, the email branch.
     */
    public final int kind;
    public final DataRecoveryViewModel owner;

    public SmsTaskListener(DataRecoveryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                y0_2 atomicState = this.owner.state;
                if (task.isSuccessful()) {
                    // Success resets the count, so a later run of failures again starts counting
                    // from 1.
                    this.owner.smsAttempts = 0;
                    do {
                        Object current = atomicState.getValue();
                        if (atomicState.i(current, RecoveryState.copy((RecoveryState) current, 3, null, null, null, null, null, null, false, null, false, null, null, 8062))) {
                            break;
                        }
                    }
                    while (true);
                } else {
                    DataRecoveryViewModel dataRecoveryViewModel = this.owner;
                    // The count is raised before the check, so the third failure (count 3) already
                    // takes the branch that passes 0, a null message and true, with 7039 as the
                    // last argument, instead of the attempts message.
                    dataRecoveryViewModel.smsAttempts = dataRecoveryViewModel.smsAttempts + 1;

                    if (this.owner.smsAttempts >= 3) {
                        do {
                            Object current = atomicState.getValue();
                            if (atomicState.i(current, RecoveryState.copy(
                                    (RecoveryState) current, 
                                    0,
                                    null, null, null, null, null, null, 
                                    false, 
                                    null, 
                                    true,
                                    null, 
                                    null, 
                                    7039
                            ))) {
                                break;
                            }
                        }
                        while (true);
                    } else {
                        // Worked numbers: after one failure remaining is 3 - 1 = 2, and after two
                        // it is 1; it never reaches 0 here, since a count of 3 or more takes the
                        // branch above.
                        int remaining = 3 - this.owner.smsAttempts;
                        while (true) {
                            Object current = atomicState.getValue();
                            if (atomicState.i(current, RecoveryState.copy((RecoveryState) current, 0, null, null, null, null, null, null, false, ka.d_2.l("Incorrect SMS code. ", remaining, " attempts remaining."), false, null, null, 7807))) {
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                y0_2 atomicState2 = this.owner.state;
                if (task.isSuccessful()) {
                    // A sent email also sets 0 as the first value and reports success through the
                    // same argument slot the failure messages use.
                    Log.d("DataRecovery", "Email sent successfully.");
                    do {
                        Object current = atomicState2.getValue();
                        if (atomicState2.i(current, RecoveryState.copy((RecoveryState) current, 0, null, null, null, null, null, null, false, "Success! Check your email inbox for the secure link.", false, null, null, 7807))) {
                            return;
                        }
                    }
                    while (true);
                } else {
                    Log.e("DataRecovery", "Email send failed", task.getException());
                    while (true) {
                        Object current = atomicState2.getValue();
                        RecoveryState currentState = (RecoveryState) current;
                        // getException can be null for a task that failed without one, such as a
                        // canceled task, so its message is read only when present.
                        Throwable exception = task.getException();
                        if (atomicState2.i(current, RecoveryState.copy(currentState, 0, null, null, null, null, null, null, false, t0.g_2.g("Failed to send email: ", exception != null ? exception.getMessage() : null), false, null, null, 7807))) {
                            return;
                        }
                    }
                }
        }
    }
}
