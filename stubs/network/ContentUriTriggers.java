package network;

import androidx.work.impl.utils.NetworkRequestCompat;

/** WorkManager's NetworkRequestCompat under the name WorkSpecQueries gives it: the same as network.NetworkRequest. */
public final class ContentUriTriggers extends NetworkRequest {
    public ContentUriTriggers(NetworkRequestCompat real) {
        super(real);
    }
}
