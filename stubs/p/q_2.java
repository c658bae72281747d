package p;

/** Stand-in for androidx.biometric's BiometricPrompt.PromptInfo under its minified name: the prompt's title and subtitle. */
public class q_2 implements callbacks.ResultValue {
    public final String title;
    public final String subtitle;

    public q_2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
