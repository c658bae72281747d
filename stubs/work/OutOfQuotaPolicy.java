package work;

/** Stands in for WorkManager's OutOfQuotaPolicy under the name the files give it: real is the value. */
public final class OutOfQuotaPolicy {
    public final androidx.work.OutOfQuotaPolicy real;

    public OutOfQuotaPolicy(androidx.work.OutOfQuotaPolicy real) {
        this.real = real;
    }
}
