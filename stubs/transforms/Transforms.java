/*
 * Turns stored integer codes and byte blobs into work types through WorkManager's
 * WorkTypeConverters, wrapping each result; execute hands the action and continuation to the
 * receiver.
 */
package transforms;

import androidx.work.Constraints.ContentUriTrigger;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.LinkedHashSet;
import network.NetworkRequest;
import work.BackoffPolicy;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

/** Stands in for WorkManager's WorkTypeConverters under the name the files give it; execute is the suspend function ScopedInvoker kinds 1 and 2 reference (the receiver runs the action). */
public final class Transforms {
    private Transforms() {
    }

    public static WorkState intToWorkState(int value) {
        return new WorkState(WorkTypeConverters.intToState(value));
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return new BackoffPolicy(WorkTypeConverters.intToBackoffPolicy(value));
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return new OutOfQuotaPolicy(WorkTypeConverters.intToOutOfQuotaPolicy(value));
    }

    public static NetworkType intToNetworkType(int value) {
        return new NetworkType(WorkTypeConverters.intToNetworkType(value));
    }

    public static NetworkRequest blobToNetworkRequest(byte[] bytes) {
        return new NetworkRequest(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    public static LinkedHashSet<ContentUriTrigger> blobToContentUriTriggers(byte[] bytes) {
        return new LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    public static Object execute(continuations.Continuation2 continuation, receivers.Receiver receiver,
            kotlin.jvm.functions.Function1<Object, Object> action) {
        return receiver.execute(action, continuation);
    }
}
