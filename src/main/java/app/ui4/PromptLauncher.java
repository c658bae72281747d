/*
 * Keeps a prompt and its settings from construction; each invoke passes those same settings to the
 * prompt's a.
 */
package app.ui4;

/** Kind 1: the fingerprint button, which shows the biometric prompt. */
public final class PromptLauncher implements rc.a_2 {
    public final p.r_2 prompt;
    public final p.q_2 promptInfo;
    public final int kind;

    public PromptLauncher(p.r_2 prompt, p.q_2 promptInfo, int kind) {
        this.prompt = prompt;
        this.promptInfo = promptInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        prompt.a(promptInfo);
        return dc.y_2.a;
    }
}
