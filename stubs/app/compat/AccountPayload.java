package app.compat;

/**
 * Stands in for androidx.activity's ComponentActivity under the name MenuInvalidateTask (and
 * DispatchRunnable) give it: the real ComponentActivity, with an executor that keeps the tasks posted
 * to it until runPending runs them, in order.
 */
public class AccountPayload extends androidx.activity.ComponentActivity {
    private final java.util.ArrayDeque<Runnable> pending = new java.util.ArrayDeque<>();

    public final java.util.concurrent.Executor executor = pending::add;

    public static void runPending(AccountPayload activity) {
        Runnable task;
        while ((task = activity.pending.poll()) != null) {
            task.run();
        }
    }
}
