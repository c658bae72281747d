package p;

/**
 * Stand-in for androidx.biometric's BiometricPrompt under its minified name (the device's
 * fingerprint sensor is not rebuilt): a (authenticate) shows no prompt, and nothing is
 * recognised, so no login follows.
 */
public class r_2 {
    public void a(q_2 promptInfo) {
    }
}
