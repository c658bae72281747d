package callbacks;

/** androidx.biometric's BiometricPrompt under the name CallbackInvoker gives it (p.r_2 is one): accept is authenticate. */
public interface Callback {
    void accept(ResultValue promptInfo);
}
