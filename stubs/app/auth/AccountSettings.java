package app.auth;

/**
 * Stands in for Firebase Auth's PhoneAuthCredential under the name AuthSubmitAction gives it (a
 * sign-in service, not served): the verification id, the SMS code, the phone number, the temporary
 * proof and whether a user is created; v9.t_2 is the same credential under its minified name.
 */
public class AccountSettings {
    public final String verificationId;
    public final String smsCode;
    public final String phoneNumber;
    public final String temporaryProof;
    public final boolean autoCreate;

    public AccountSettings(String verificationId, String smsCode, String phoneNumber, String temporaryProof, boolean autoCreate) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.autoCreate = autoCreate;
    }
}
