package v9;

/** Stands in for Firebase Auth's PhoneAuthCredential under its minified name: the same credential as app.auth.AccountSettings. */
public final class t_2 extends app.auth.AccountSettings {
    public t_2(String verificationId, String smsCode) {
        super(verificationId, smsCode, null, null, true);
    }
}
