package v9;

/**
 * Stands in for Firebase Auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks under its
 * minified name (a sign-in service, not rebuilt): the three outcomes of a phone verification.
 */
public abstract class w_2 {
    public abstract void onCodeSent(String verificationId, v_2 token);

    public abstract void onVerificationCompleted(t_2 credential);

    public abstract void onVerificationFailed(p9.h_2 e);
}
