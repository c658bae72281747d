package work;

import androidx.work.Constraints.ContentUriTrigger;
import java.util.LinkedHashSet;
import network.NetworkRequest;

/** Stands in for WorkManager's Constraints under the name the files give it: real is built from the same values. */
public final class Constraints {
    public final androidx.work.Constraints real;

    public Constraints(NetworkRequest networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet<ContentUriTrigger> contentUriTriggers) {
        this.real = new androidx.work.Constraints(networkRequest.real, networkType.real, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
