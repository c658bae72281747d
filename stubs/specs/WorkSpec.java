package specs;

import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.OutOfQuotaPolicy;
import work.WorkState;

/**
 * Stands in for WorkManager's WorkSpec under the name the files give it: real is built from the
 * same values. backoffOnSystemInterruptions is a column of a newer WorkManager than the one served
 * (2.10), whose WorkSpec has no place for it; it is kept here.
 */
public class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;
    public final Boolean backoffOnSystemInterruptions;
    /** Its state, as the foreground updater (t6.m_2) reads it. */
    public final WorkState b;

    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
            BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.real = new androidx.work.impl.model.WorkSpec(id, state.real, workerClassName, inputMergerClassName, input.real, output.real,
                initialDelay, intervalDuration, flexDuration, constraints.real, runAttemptCount, backoffPolicy.real, backoffDelayDuration,
                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy.real, periodCount, generation,
                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
        this.b = state;
    }
}
