package p;

/**
 * Stand-in for androidx.biometric's BiometricPrompt under its minified name (the device's
 * fingerprint sensor is not rebuilt): a (authenticate) shows no prompt, and nothing is
 * recognised, so no login follows.
 */
public final class r_2 implements callbacks.Callback {
    public void a(q_2 promptInfo) {
    }

    /** authenticate under the name CallbackInvoker calls it. */
    @Override
    public void accept(callbacks.ResultValue promptInfo) {
        a((q_2) promptInfo);
    }
}
