package p;

/** androidx.biometric's BiometricPrompt.PromptInfo (p.q_2) under the name FormScreenContent gives it. */
public class Launcher extends q_2 {
    public Launcher(String title, String subtitle) {
        super(title, subtitle);
    }
}
