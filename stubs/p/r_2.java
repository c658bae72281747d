package p;

/**
 * Stand-in for androidx.biometric's BiometricPrompt under its minified name (the device's
 * fingerprint sensor is not rebuilt): it keeps the activity's callback (l6.v_2, the
 * AuthenticationCallback), and a (authenticate) shows no prompt, so nothing is recognised and the
 * callback is not called.
 */
public class r_2 implements callbacks.Callback {
    public final l6.v_2 callback;

    public r_2() {
        this(null, null, null);
    }

    public r_2(Object host, java.util.concurrent.Executor executor, l6.v_2 callback) {
        this.callback = callback;
    }

    public void a(q_2 promptInfo) {
    }

    /** authenticate under the name CallbackInvoker calls it. */
    @Override
    public void accept(callbacks.ResultValue promptInfo) {
        a((q_2) promptInfo);
    }
}
