package v9;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/** Stands in for Firebase Auth's sign-in link request under its minified name: s sends it (sendSignInLinkToEmail, which the stand-in lets succeed). */
public class l0_2 {
    private final FirebaseAuth auth;
    private final String email;
    private final b_2 settings;

    public l0_2(FirebaseAuth auth, String email, b_2 settings) {
        this.auth = auth;
        this.email = email;
        this.settings = settings;
    }

    public Task<Object> s(FirebaseAuth auth, Object tenant, Object config) {
        return auth.sendSignInLinkToEmail(email, settings.url);
    }
}
