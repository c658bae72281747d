package v9;

/** Stands in for Firebase Auth's PhoneAuthCredential under its minified name: the verification id and the SMS code. */
public final class t_2 {
    public final String verificationId;
    public final String smsCode;

    public t_2(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
