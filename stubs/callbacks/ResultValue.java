package callbacks;

/** androidx.biometric's BiometricPrompt.PromptInfo under the name CallbackInvoker gives it (p.q_2 is one). */
public interface ResultValue {
}
