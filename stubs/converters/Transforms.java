/*
 * Hands each stored WorkManager column value (an int or a byte array) on to transforms.Transforms
 * or WorkTypeConverters, and doubles on to Kotlin's roundToLong.
 */
package converters;

import androidx.work.Constraints.ContentUriTrigger;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.LinkedHashSet;
import network.ContentUriTriggers;
import work.BackoffPolicy;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

/**
 * Stands in for WorkManager's WorkTypeConverters under the names WorkSpecQueries gives them (the
 * same as transforms.Transforms), and Kotlin's roundToLong.
 */
public final class Transforms {
    private Transforms() {
    }

    public static WorkState toWorkState(int value) {
        return transforms.Transforms.intToWorkState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return transforms.Transforms.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return transforms.Transforms.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return transforms.Transforms.intToNetworkType(value);
    }

    public static ContentUriTriggers toNetworkRequest(byte[] bytes) {
        return new ContentUriTriggers(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    public static LinkedHashSet<ContentUriTrigger> toTriggerSet(byte[] bytes) {
        return transforms.Transforms.blobToContentUriTriggers(bytes);
    }

    public static long round(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
