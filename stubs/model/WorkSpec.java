/*
 * Passes each constructor argument, in order and unchanged, to specs.WorkSpec and adds no members,
 * so it acts as that class under another name.
 */
package model;

import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.OutOfQuotaPolicy;
import work.WorkState;

/** WorkManager's WorkSpec under the name WorkSpecQueries gives it: the same as specs.WorkSpec. */
public final class WorkSpec extends specs.WorkSpec {
    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
            BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        super(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints,
                runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                expedited, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                stopReason, traceTag, backoffOnSystemInterruptions);
    }
}
