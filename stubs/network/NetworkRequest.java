package network;

import androidx.work.impl.utils.NetworkRequestCompat;

/** Stands in for WorkManager's NetworkRequestCompat under the name the files give it. */
public class NetworkRequest {
    public final NetworkRequestCompat real;

    public NetworkRequest(NetworkRequestCompat real) {
        this.real = real;
    }
}
