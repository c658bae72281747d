package p;

/**
 * Stand-in for androidx.biometric's BiometricPrompt under its minified name (the device's
 * fingerprint sensor is not rebuilt): it keeps the activity's callback (l6.v_2, the
 * AuthenticationCallback); a (authenticate) opens the prompt, which waits for a finger (answer,
 * the start's fingerprint step): a match closes it and hands a result to the callback's c0, another
 * finger is a failure (b0) and the prompt stays open.
 */
public class r_2 implements callbacks.Callback {
    /** The prompt that is open, if any. */
    public static r_2 open;

    public final l6.v_2 callback;

    public r_2() {
        this(null, null, null);
    }

    public r_2(Object host, java.util.concurrent.Executor executor, l6.v_2 callback) {
        this.callback = callback;
    }

    public void a(q_2 promptInfo) {
        open = this;
    }

    /** authenticate under the name CallbackInvoker calls it. */
    @Override
    public void accept(callbacks.ResultValue promptInfo) {
        a((q_2) promptInfo);
    }

    /** A finger on the sensor of the open prompt: the enrolled one (match) or another. */
    public void answer(boolean match) {
        if (match) {
            open = null;
            callback.c0(new p_2());
        } else {
            callback.b0();
        }
    }
}
