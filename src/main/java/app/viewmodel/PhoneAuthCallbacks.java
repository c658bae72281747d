/*
 * Phone-verification callbacks that write their outcome into DataRecoveryViewModel's state, each
 * update repeating until i accepts the new value. A sent code sets 2 as the first value and stores
 * the verification id; an automatic completion passes the credential to auth.c and leaves the
 * result to SmsTaskListener kind 0; a failure sets 0 with a message built from the exception's
 * text.
 */
package app.viewmodel;

import fd.y0_2;

public final class PhoneAuthCallbacks extends v9.w_2 {

    public final DataRecoveryViewModel viewModel;

    public PhoneAuthCallbacks(DataRecoveryViewModel dataRecoveryViewModel) {
        this.viewModel = dataRecoveryViewModel;
    }

    @Override
    public final void onCodeSent(String verificationId, v9.v_2 token) {
        y0_2 atomicState = viewModel.state;

        while (true) {
            Object current = atomicState.getValue();
            if (atomicState.i(current, RecoveryState.copy((RecoveryState) current, 2, null, null, null, null, null, null, false, null, false, null, verificationId, 3966))) {
                break;
            }
        }
    }

    @Override
    public final void onVerificationCompleted(v9.t_2 credential) {
        viewModel.auth.c(credential).addOnCompleteListener(new SmsTaskListener(viewModel, 0));
    }

    @Override
    public final void onVerificationFailed(p9.h_2 e) {
        y0_2 atomicState = viewModel.state;

        while (true) {
            Object current = atomicState.getValue();
            if (atomicState.i(current, RecoveryState.copy((RecoveryState) current, 0, null, null, null, null, null, null, false, t0.g_2.g("Verification failed: ", e.getMessage()), false, null, null, 7807))) {
                break;
            }
        }
    }
}
