package v9;

import android.app.Activity;
import com.google.firebase.auth.FirebaseAuth;
import java.util.concurrent.Executor;

/** Stands in for Firebase Auth's PhoneAuthOptions under its minified name: what FirebaseAuth.g (verifyPhoneNumber) verifies. */
public class u_2 {
    public final FirebaseAuth auth;
    public final w_2 callbacks;
    public final Executor executor;
    public final String phoneNumber;
    public final Activity activity;

    public u_2(FirebaseAuth auth, w_2 callbacks, Executor executor, String phoneNumber, Activity activity) {
        this.auth = auth;
        this.callbacks = callbacks;
        this.executor = executor;
        this.phoneNumber = phoneNumber;
        this.activity = activity;
    }
}
