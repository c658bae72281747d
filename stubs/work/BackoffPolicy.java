package work;

/** Stands in for WorkManager's BackoffPolicy under the name the files give it: real is the value. */
public final class BackoffPolicy {
    public final androidx.work.BackoffPolicy real;

    public BackoffPolicy(androidx.work.BackoffPolicy real) {
        this.real = real;
    }
}
