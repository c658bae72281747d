package work;

/** Stands in for WorkManager's NetworkType under the name the files give it: real is the value. */
public final class NetworkType {
    public final androidx.work.NetworkType real;

    public NetworkType(androidx.work.NetworkType real) {
        this.real = real;
    }
}
