/*
 * Dispatches one-argument calls by the integer chosen at construction: each kind casts its
 * argument to the type it expects, then runs a workspec database query, configures a builder or
 * flags object, formats a value, or updates a track's timing. The database kinds prepare a
 * statement on the given Database, read or execute it, and close it in a finally block, so the
 * statement is released both on return and on failure. Several kinds turn each row of a workspec
 * query into a WorkSpec with its Constraints through the same column-by-column mapping, and differ
 * only in the SQL filter, ordering and limit. Every failure, including a ClassCastException from a
 * wrong argument type, leaves invoke through sneakyThrow unchanged.
 */
package app.ui4;

import base.Lazy;
import base.Unit;
import builders.SchemaBuilder;
import converters.Transforms;
import database.Cursor2;
import database.Database;
import encoding.DataConverter;
import app.data.entities.Member;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import messages.Payload;
import model.WorkSpec;
import motion.Event;
import motion.NumberValue;
import motion.Track;
import motion.TrackKeys;
import motion.TrackState;
import network.ContentUriTriggers;
import settings.Flags;
import settings.Setting;
import storage.CursorUtil;
import storage.StringResources;
import text.StringEscaper;
import updates.Updater;
import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

/**
 * Implements Function1 so that one class serves many small callbacks. The kind passed to the
 * constructor picks the branch that invoke runs, and any kind outside 0 to 28 falls to the default
 * branch.
 */
public final class WorkSpecQueries implements Function1 {
    /**
     * Branch selector read by invoke on every call; because it is final, a given instance always
     * runs the same branch.
     */
    public final int kind;

    /**
     * Stores the selector without a range check, so any int is accepted and an unmatched value
     * uses the default branch.
     */
    public WorkSpecQueries(int i) {
        this.kind = i;
    }

    /**
     * Returns an ArrayList of WorkSpec built from workspec rows whose state code is 0 and whose
     * schedule_requested_at is anything but -1; invoke reaches it through kind 23. Checked
     * exceptions from the statement propagate to invoke, which rethrows them unchanged.
     */
    private final Object loadEnqueued(Object obj) throws Exception {
        Database db = (Database) obj;
        // This filter is the complement of kind 18's schedule_requested_at=-1 test, so a state-0
        // row with a non-empty content_uri_triggers blob lands in exactly one of the two results.
        // Kind 22 sets the column to -1, which moves such rows out of this result.
        Cursor2 statement = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
        try {
            // Column positions are looked up by name once, before stepping, so the loop does not
            // depend on the column order that SELECT * produces; each index is reused for every
            // row.
            int idIndex = CursorUtil.columnIndexOf(statement, "id");
            int stateIndex = CursorUtil.columnIndexOf(statement, "state");
            int workerClassIndex = CursorUtil.columnIndexOf(statement, "worker_class_name");
            int inputMergerIndex = CursorUtil.columnIndexOf(statement, "input_merger_class_name");
            int inputIndex = CursorUtil.columnIndexOf(statement, "input");
            int outputIndex = CursorUtil.columnIndexOf(statement, "output");
            int initialDelayIndex = CursorUtil.columnIndexOf(statement, "initial_delay");
            int intervalIndex = CursorUtil.columnIndexOf(statement, "interval_duration");
            int flexIndex = CursorUtil.columnIndexOf(statement, "flex_duration");
            int runAttemptIndex = CursorUtil.columnIndexOf(statement, "run_attempt_count");
            int backoffPolicyIndex = CursorUtil.columnIndexOf(statement, "backoff_policy");
            int backoffDelayIndex = CursorUtil.columnIndexOf(statement, "backoff_delay_duration");
            int lastEnqueueIndex = CursorUtil.columnIndexOf(statement, "last_enqueue_time");
            int minRetentionIndex = CursorUtil.columnIndexOf(statement, "minimum_retention_duration");
            int scheduleRequestedIndex = CursorUtil.columnIndexOf(statement, "schedule_requested_at");
            int runInForegroundIndex = CursorUtil.columnIndexOf(statement, "run_in_foreground");
            int outOfQuotaIndex = CursorUtil.columnIndexOf(statement, "out_of_quota_policy");
            int periodCountIndex = CursorUtil.columnIndexOf(statement, "period_count");
            int generationIndex = CursorUtil.columnIndexOf(statement, "generation");
            int overrideIndex = CursorUtil.columnIndexOf(statement, "next_schedule_time_override");
            int overrideGenerationIndex = CursorUtil.columnIndexOf(statement, "next_schedule_time_override_generation");
            int stopReasonIndex = CursorUtil.columnIndexOf(statement, "stop_reason");
            int traceTagIndex = CursorUtil.columnIndexOf(statement, "trace_tag");
            int interruptionsIndex = CursorUtil.columnIndexOf(statement, "backoff_on_system_interruptions");
            int networkTypeIndex = CursorUtil.columnIndexOf(statement, "required_network_type");
            int networkRequestIndex = CursorUtil.columnIndexOf(statement, "required_network_request");
            int chargingIndex = CursorUtil.columnIndexOf(statement, "requires_charging");
            int idleIndex = CursorUtil.columnIndexOf(statement, "requires_device_idle");
            int batteryIndex = CursorUtil.columnIndexOf(statement, "requires_battery_not_low");
            int storageIndex = CursorUtil.columnIndexOf(statement, "requires_storage_not_low");
            int contentDelayIndex = CursorUtil.columnIndexOf(statement, "trigger_content_update_delay");
            int maxContentDelayIndex = CursorUtil.columnIndexOf(statement, "trigger_max_content_delay");
            int triggersIndex = CursorUtil.columnIndexOf(statement, "content_uri_triggers");
            // The list is created before the loop and filled in row order; this query has no ORDER
            // BY, so the SQL does not fix that order.
            ArrayList workSpecs = new ArrayList();
            // step moves to the next row and returns false after the last one, so an empty result
            // gives an empty list rather than null.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                // Integer codes are read as long, narrowed with (int), which keeps the low 32
                // bits, and mapped to enums by Transforms; the same pattern is used for the policy
                // and network-type columns below.
                WorkState state = Transforms.toWorkState((int) statement.getLong(stateIndex));
                String workerClassName = statement.getText(workerClassIndex);
                String inputMergerClassName = statement.getText(inputMergerIndex);
                byte[] blob = statement.getBlob(inputIndex);
                Data data = Data.EMPTY;
                // Input and output are stored as blobs and decoded into Data objects by
                // DataConverter.
                Data input = DataConverter.fromByteArray(blob);
                Data output = DataConverter.fromByteArray(statement.getBlob(outputIndex));
                long initialDelay = statement.getLong(initialDelayIndex);
                long intervalDuration = statement.getLong(intervalIndex);
                long flexDuration = statement.getLong(flexIndex);
                int runAttemptCount = (int) statement.getLong(runAttemptIndex);
                BackoffPolicy backoffPolicy = Transforms.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                long backoffDelay = statement.getLong(backoffDelayIndex);
                long lastEnqueueTime = statement.getLong(lastEnqueueIndex);
                long minimumRetention = statement.getLong(minRetentionIndex);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedIndex);
                // Boolean columns are stored as integers, and any nonzero value reads as true: 1
                // and 2 both give true, 0 gives false.
                boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = Transforms.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaIndex));
                int periodCount = (int) statement.getLong(periodCountIndex);
                int generation = (int) statement.getLong(generationIndex);
                // The schedule-time override and its generation number are copied into the
                // WorkSpec as read, with no check between them.
                long scheduleOverride = statement.getLong(overrideIndex);
                int overrideGeneration = (int) statement.getLong(overrideGenerationIndex);
                int stopReason = (int) statement.getLong(stopReasonIndex);
                // trace_tag may be NULL; isNull is checked first, so in that case the WorkSpec
                // receives a null tag.
                String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                // backoff_on_system_interruptions has three states. NULL gives a null Boolean, 0
                // gives FALSE and any other value, for example 1, gives TRUE. The intermediate
                // Number is null exactly when the column is NULL.
                Number backoffValue = statement.isNull(interruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(interruptionsIndex));
                Boolean backoffOnInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                NetworkType networkType = Transforms.toNetworkType((int) statement.getLong(networkTypeIndex));
                // required_network_request is a blob decoded by Transforms.toNetworkRequest; the
                // result becomes the first Constraints argument.
                ContentUriTriggers networkRequest = Transforms.toNetworkRequest(statement.getBlob(networkRequestIndex));
                boolean requiresCharging = ((int) statement.getLong(chargingIndex)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(idleIndex)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(batteryIndex)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(storageIndex)) != 0;
                // The two trigger delays are copied as raw longs; no unit conversion happens here.
                long contentUpdateDelay = statement.getLong(contentDelayIndex);
                long maxContentDelay = statement.getLong(maxContentDelayIndex);
                // content_uri_triggers is decoded into a LinkedHashSet, which keeps the order in
                // which the triggers were added.
                LinkedHashSet triggers = Transforms.toTriggerSet(statement.getBlob(triggersIndex));
                // The nine constraint columns are gathered into one Constraints object, which the
                // WorkSpec constructor takes as its tenth argument.
                Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                // Arguments follow the WorkSpec constructor's positional order; swapping two longs
                // such as initialDelay and intervalDuration would still compile, so any change
                // here must be checked against that constructor.
                workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
            }
            return workSpecs;
        } finally {
            // Closing in finally releases the statement whether the loop finishes normally or
            // throws while decoding a row.
            statement.close();
        }
    }

    /**
     * Refreshes a Track's duration through the shared Updater and then keeps its running
     * TrackState consistent with the new duration; invoke reaches it through kind 26, and it
     * always returns Unit.
     */
    private final Object updateProgress(Object obj) {
        Track track = (Track) obj;
        // The old duration is read before the Updater, obtained lazily from TrackKeys.updater,
        // applies TrackKeys.key with track.target to the track; comparing it with the value read
        // afterwards shows whether that update changed the duration.
        long oldDuration = track.duration;
        ((Updater) ((Lazy) TrackKeys.updater).getValue()).update(track, TrackKeys.key, track.target);
        // Reading track.duration again picks up whatever the Updater call just wrote.
        long newDuration = track.duration;
        // Only a changed duration needs the running state to be adjusted.
        if (oldDuration != newDuration) {
            TrackState trackState = track.state;
            if (trackState != null) {
                // When the play time already lies beyond the new duration, the track is reset. For
                // example, playTime 800 against a new duration of 500 resets, while playTime 300
                // keeps running and only takes the new duration; equal values such as 500 and 500
                // do not reset, because the test is strict.
                if (trackState.playTime > newDuration) {
                    track.reset();
                } else {
                    // The state takes the new duration before remaining is recomputed;
                    // track.duration, used below, still equals newDuration here.
                    trackState.duration = newDuration;
                    // Remaining time is recomputed only when nothing is pending. It is the
                    // unplayed fraction at zero times the duration: fractionAt(0) of 0.25 with a
                    // duration of 400 gives round(0.75 * 400) = 300.
                    if (trackState.pending == null) {
                        trackState.remaining = Transforms.round((1.0d - trackState.progress.fractionAt(0)) * track.duration);
                    }
                }
            } else if (newDuration != 0) {
                // With no TrackState yet, a duration that became nonzero starts the track, and a
                // change to zero does nothing: 0 to 500 starts it, 500 to 0 does not.
                track.start();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch that kind selects on the argument. Each branch casts obj to the type it
     * expects, so another type throws ClassCastException, which the catch below rethrows
     * unchanged; branches with no result return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Kinds 0 to 28 have their own cases; any other value, including negatives, reaches
            // default.
            switch (this.kind) {
                case 0:
                    // Kinds 0, 2 and 4 behave the same, each delegating to
                    // SchemaBuilder.applyDefaults.
                    SchemaBuilder.applyDefaults((SchemaBuilder) obj);
                    return Unit.INSTANCE;
                case 1:
                    SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                    // getClass is called only for its side effect: on a null builder it throws
                    // NullPointerException before any setter runs.
                    schemaBuilder.getClass();
                    // Sets the route and id and fixes inclusive to true and saveState to false;
                    // kind 5 applies the same four settings with a different route string.
                    schemaBuilder.setRoute("role_selection");
                    schemaBuilder.setId(-1);
                    schemaBuilder.inclusive = true;
                    schemaBuilder.saveState = false;
                    return Unit.INSTANCE;
                case 2:
                    SchemaBuilder.applyDefaults((SchemaBuilder) obj);
                    return Unit.INSTANCE;
                case 3:
                    // Kind 3 only checks by casting that the argument is a String, then returns
                    // Unit; a non-String throws ClassCastException.
                    String str = (String) obj;
                    return Unit.INSTANCE;
                case 4:
                    SchemaBuilder.applyDefaults((SchemaBuilder) obj);
                    return Unit.INSTANCE;
                case 5:
                    SchemaBuilder schemaBuilder2 = (SchemaBuilder) obj;
                    schemaBuilder2.getClass();
                    schemaBuilder2.setRoute("admin_setup");
                    schemaBuilder2.setId(-1);
                    schemaBuilder2.inclusive = true;
                    schemaBuilder2.saveState = false;
                    return Unit.INSTANCE;
                case 6:
                    Member member = (Member) obj;
                    // Returns the member's memberId field as it is; a null argument throws
                    // NullPointerException on the field access.
                    return member.memberId;
                case 7:
                    // Kinds 7 and 8 cast to Long and return 0.0 whatever the value. A non-Long
                    // argument still fails with ClassCastException, while null passes the cast.
                    Long time = (Long) obj;
                    return Double.valueOf(0.0d);
                case 8:
                    Long value = (Long) obj;
                    return Double.valueOf(0.0d);
                case 9:
                    // Formats one byte as two lowercase hex digits. %02x pads to width two, and
                    // for a negative Byte the Formatter adds 256 first, so 10 gives 0a and -1
                    // gives ff.
                    Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = Byte.valueOf(b.byteValue());
                    // Arrays.copyOf with length 1 hands format a one-element varargs array holding
                    // the boxed byte.
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                case 10:
                    Flags flags = (Flags) obj;
                    // As in kinds 1 and 5, getClass acts as a null check before any flag is
                    // changed.
                    flags.getClass();
                    // Kind 10 sets three flags to true; kind 11 sets two of them and leaves
                    // lenient as it was. Neither touches any other flag.
                    flags.ignoreUnknownKeys = true;
                    flags.lenient = true;
                    flags.coerceInputValues = true;
                    return Unit.INSTANCE;
                case 11:
                    Flags flags2 = (Flags) obj;
                    flags2.getClass();
                    flags2.ignoreUnknownKeys = true;
                    flags2.coerceInputValues = true;
                    return Unit.INSTANCE;
                // Kind 12 only turns on prettyPrint; the field access itself throws
                // NullPointerException for a null Flags, so no separate null check is needed.
                case 12:
                    ((Flags) obj).prettyPrint = true;
                    return Unit.INSTANCE;
                case 13:
                    // Kinds 13 and 14 only cast the argument, to List and to Payload respectively,
                    // and return Unit.
                    List list = (List) obj;
                    return Unit.INSTANCE;
                case 14:
                    Payload payload = (Payload) obj;
                    return Unit.INSTANCE;
                case 15:
                    Database db = (Database) obj;
                    // DISTINCT makes each work_spec_id appear once in the list, even when several
                    // SystemIdInfo rows share it; a table with no rows gives an empty list.
                    Cursor2 statement = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is the only selected column, so no lookup by name is
                            // needed.
                            ids.add(statement.getText(0));
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the list reaches the caller.
                        return ids;
                    } finally {
                        statement.close();
                    }
                case 16:
                    Database db2 = (Database) obj;
                    // Removes every WorkProgress row; a single step executes the statement, and
                    // its boolean result is not used.
                    Cursor2 statement2 = db2.prepare("DELETE FROM WorkProgress");
                    try {
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                case 17:
                    Database db3 = (Database) obj;
                    // Same row mapping as loadEnqueued, but limited to rows with state code 1 and
                    // with no ordering, so the list comes back in whatever order the database
                    // returns.
                    Cursor2 statement3 = db3.prepare("SELECT * FROM workspec WHERE state=1");
                    try {
                        // These indexes are computed against statement3 and are valid only for
                        // reading that statement's rows.
                        int idIndex = CursorUtil.columnIndexOf(statement3, "id");
                        int stateIndex = CursorUtil.columnIndexOf(statement3, "state");
                        int workerClassIndex = CursorUtil.columnIndexOf(statement3, "worker_class_name");
                        int inputMergerIndex = CursorUtil.columnIndexOf(statement3, "input_merger_class_name");
                        int inputIndex = CursorUtil.columnIndexOf(statement3, "input");
                        int outputIndex = CursorUtil.columnIndexOf(statement3, "output");
                        int initialDelayIndex = CursorUtil.columnIndexOf(statement3, "initial_delay");
                        int intervalIndex = CursorUtil.columnIndexOf(statement3, "interval_duration");
                        int flexIndex = CursorUtil.columnIndexOf(statement3, "flex_duration");
                        int runAttemptIndex = CursorUtil.columnIndexOf(statement3, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.columnIndexOf(statement3, "backoff_policy");
                        int backoffDelayIndex = CursorUtil.columnIndexOf(statement3, "backoff_delay_duration");
                        int lastEnqueueIndex = CursorUtil.columnIndexOf(statement3, "last_enqueue_time");
                        int minRetentionIndex = CursorUtil.columnIndexOf(statement3, "minimum_retention_duration");
                        int scheduleRequestedIndex = CursorUtil.columnIndexOf(statement3, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.columnIndexOf(statement3, "run_in_foreground");
                        int outOfQuotaIndex = CursorUtil.columnIndexOf(statement3, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.columnIndexOf(statement3, "period_count");
                        int generationIndex = CursorUtil.columnIndexOf(statement3, "generation");
                        int overrideIndex = CursorUtil.columnIndexOf(statement3, "next_schedule_time_override");
                        int overrideGenerationIndex = CursorUtil.columnIndexOf(statement3, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.columnIndexOf(statement3, "stop_reason");
                        int traceTagIndex = CursorUtil.columnIndexOf(statement3, "trace_tag");
                        int interruptionsIndex = CursorUtil.columnIndexOf(statement3, "backoff_on_system_interruptions");
                        int networkTypeIndex = CursorUtil.columnIndexOf(statement3, "required_network_type");
                        int networkRequestIndex = CursorUtil.columnIndexOf(statement3, "required_network_request");
                        int chargingIndex = CursorUtil.columnIndexOf(statement3, "requires_charging");
                        int idleIndex = CursorUtil.columnIndexOf(statement3, "requires_device_idle");
                        int batteryIndex = CursorUtil.columnIndexOf(statement3, "requires_battery_not_low");
                        int storageIndex = CursorUtil.columnIndexOf(statement3, "requires_storage_not_low");
                        int contentDelayIndex = CursorUtil.columnIndexOf(statement3, "trigger_content_update_delay");
                        int maxContentDelayIndex = CursorUtil.columnIndexOf(statement3, "trigger_max_content_delay");
                        int triggersIndex = CursorUtil.columnIndexOf(statement3, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        // Each row becomes one WorkSpec. The column-to-field mapping must stay in
                        // step with loadEnqueued and kinds 18 and 21, which repeat it.
                        while (statement3.step()) {
                            String id = statement3.getText(idIndex);
                            WorkState state = Transforms.toWorkState((int) statement3.getLong(stateIndex));
                            String workerClassName = statement3.getText(workerClassIndex);
                            String inputMergerClassName = statement3.getText(inputMergerIndex);
                            byte[] blob = statement3.getBlob(inputIndex);
                            Data data = Data.EMPTY;
                            Data input = DataConverter.fromByteArray(blob);
                            Data output = DataConverter.fromByteArray(statement3.getBlob(outputIndex));
                            long initialDelay = statement3.getLong(initialDelayIndex);
                            long intervalDuration = statement3.getLong(intervalIndex);
                            long flexDuration = statement3.getLong(flexIndex);
                            int runAttemptCount = (int) statement3.getLong(runAttemptIndex);
                            BackoffPolicy backoffPolicy = Transforms.toBackoffPolicy((int) statement3.getLong(backoffPolicyIndex));
                            long backoffDelay = statement3.getLong(backoffDelayIndex);
                            long lastEnqueueTime = statement3.getLong(lastEnqueueIndex);
                            long minimumRetention = statement3.getLong(minRetentionIndex);
                            long scheduleRequestedAt = statement3.getLong(scheduleRequestedIndex);
                            boolean runInForeground = ((int) statement3.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = Transforms.toOutOfQuotaPolicy((int) statement3.getLong(outOfQuotaIndex));
                            int periodCount = (int) statement3.getLong(periodCountIndex);
                            int generation = (int) statement3.getLong(generationIndex);
                            long scheduleOverride = statement3.getLong(overrideIndex);
                            int overrideGeneration = (int) statement3.getLong(overrideGenerationIndex);
                            int stopReason = (int) statement3.getLong(stopReasonIndex);
                            String traceTag = statement3.isNull(traceTagIndex) ? null : statement3.getText(traceTagIndex);
                            Number backoffValue = statement3.isNull(interruptionsIndex) ? null : Integer.valueOf((int) statement3.getLong(interruptionsIndex));
                            Boolean backoffOnInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            NetworkType networkType = Transforms.toNetworkType((int) statement3.getLong(networkTypeIndex));
                            ContentUriTriggers networkRequest = Transforms.toNetworkRequest(statement3.getBlob(networkRequestIndex));
                            boolean requiresCharging = ((int) statement3.getLong(chargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement3.getLong(idleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement3.getLong(batteryIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement3.getLong(storageIndex)) != 0;
                            long contentUpdateDelay = statement3.getLong(contentDelayIndex);
                            long maxContentDelay = statement3.getLong(maxContentDelayIndex);
                            LinkedHashSet triggers = Transforms.toTriggerSet(statement3.getBlob(triggersIndex));
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                            workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
                        }
                        return workSpecs;
                    } finally {
                        // Closed in finally, so the statement is released on every exit path of
                        // this case.
                        statement3.close();
                    }
                case 18:
                    Database db4 = (Database) obj;
                    // Selects state-0 rows whose schedule_requested_at is -1 and whose
                    // content_uri_triggers blob is non-empty, oldest last_enqueue_time first,
                    // using the same mapping as loadEnqueued.
                    Cursor2 statement4 = db4.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    try {
                        int idIndex = CursorUtil.columnIndexOf(statement4, "id");
                        int stateIndex = CursorUtil.columnIndexOf(statement4, "state");
                        int workerClassIndex = CursorUtil.columnIndexOf(statement4, "worker_class_name");
                        int inputMergerIndex = CursorUtil.columnIndexOf(statement4, "input_merger_class_name");
                        int inputIndex = CursorUtil.columnIndexOf(statement4, "input");
                        int outputIndex = CursorUtil.columnIndexOf(statement4, "output");
                        int initialDelayIndex = CursorUtil.columnIndexOf(statement4, "initial_delay");
                        int intervalIndex = CursorUtil.columnIndexOf(statement4, "interval_duration");
                        int flexIndex = CursorUtil.columnIndexOf(statement4, "flex_duration");
                        int runAttemptIndex = CursorUtil.columnIndexOf(statement4, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.columnIndexOf(statement4, "backoff_policy");
                        int backoffDelayIndex = CursorUtil.columnIndexOf(statement4, "backoff_delay_duration");
                        int lastEnqueueIndex = CursorUtil.columnIndexOf(statement4, "last_enqueue_time");
                        int minRetentionIndex = CursorUtil.columnIndexOf(statement4, "minimum_retention_duration");
                        int scheduleRequestedIndex = CursorUtil.columnIndexOf(statement4, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.columnIndexOf(statement4, "run_in_foreground");
                        int outOfQuotaIndex = CursorUtil.columnIndexOf(statement4, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.columnIndexOf(statement4, "period_count");
                        int generationIndex = CursorUtil.columnIndexOf(statement4, "generation");
                        int overrideIndex = CursorUtil.columnIndexOf(statement4, "next_schedule_time_override");
                        int overrideGenerationIndex = CursorUtil.columnIndexOf(statement4, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.columnIndexOf(statement4, "stop_reason");
                        int traceTagIndex = CursorUtil.columnIndexOf(statement4, "trace_tag");
                        int interruptionsIndex = CursorUtil.columnIndexOf(statement4, "backoff_on_system_interruptions");
                        int networkTypeIndex = CursorUtil.columnIndexOf(statement4, "required_network_type");
                        int networkRequestIndex = CursorUtil.columnIndexOf(statement4, "required_network_request");
                        int chargingIndex = CursorUtil.columnIndexOf(statement4, "requires_charging");
                        int idleIndex = CursorUtil.columnIndexOf(statement4, "requires_device_idle");
                        int batteryIndex = CursorUtil.columnIndexOf(statement4, "requires_battery_not_low");
                        int storageIndex = CursorUtil.columnIndexOf(statement4, "requires_storage_not_low");
                        int contentDelayIndex = CursorUtil.columnIndexOf(statement4, "trigger_content_update_delay");
                        int maxContentDelayIndex = CursorUtil.columnIndexOf(statement4, "trigger_max_content_delay");
                        int triggersIndex = CursorUtil.columnIndexOf(statement4, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        // Rows arrive in ascending last_enqueue_time and are appended in that
                        // order, so the first element has the smallest last_enqueue_time.
                        while (statement4.step()) {
                            String id = statement4.getText(idIndex);
                            WorkState state = Transforms.toWorkState((int) statement4.getLong(stateIndex));
                            String workerClassName = statement4.getText(workerClassIndex);
                            String inputMergerClassName = statement4.getText(inputMergerIndex);
                            byte[] blob = statement4.getBlob(inputIndex);
                            Data data = Data.EMPTY;
                            Data input = DataConverter.fromByteArray(blob);
                            Data output = DataConverter.fromByteArray(statement4.getBlob(outputIndex));
                            long initialDelay = statement4.getLong(initialDelayIndex);
                            long intervalDuration = statement4.getLong(intervalIndex);
                            long flexDuration = statement4.getLong(flexIndex);
                            int runAttemptCount = (int) statement4.getLong(runAttemptIndex);
                            BackoffPolicy backoffPolicy = Transforms.toBackoffPolicy((int) statement4.getLong(backoffPolicyIndex));
                            long backoffDelay = statement4.getLong(backoffDelayIndex);
                            long lastEnqueueTime = statement4.getLong(lastEnqueueIndex);
                            long minimumRetention = statement4.getLong(minRetentionIndex);
                            long scheduleRequestedAt = statement4.getLong(scheduleRequestedIndex);
                            boolean runInForeground = ((int) statement4.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = Transforms.toOutOfQuotaPolicy((int) statement4.getLong(outOfQuotaIndex));
                            int periodCount = (int) statement4.getLong(periodCountIndex);
                            int generation = (int) statement4.getLong(generationIndex);
                            long scheduleOverride = statement4.getLong(overrideIndex);
                            int overrideGeneration = (int) statement4.getLong(overrideGenerationIndex);
                            int stopReason = (int) statement4.getLong(stopReasonIndex);
                            String traceTag = statement4.isNull(traceTagIndex) ? null : statement4.getText(traceTagIndex);
                            Number backoffValue = statement4.isNull(interruptionsIndex) ? null : Integer.valueOf((int) statement4.getLong(interruptionsIndex));
                            Boolean backoffOnInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            NetworkType networkType = Transforms.toNetworkType((int) statement4.getLong(networkTypeIndex));
                            ContentUriTriggers networkRequest = Transforms.toNetworkRequest(statement4.getBlob(networkRequestIndex));
                            boolean requiresCharging = ((int) statement4.getLong(chargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement4.getLong(idleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement4.getLong(batteryIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement4.getLong(storageIndex)) != 0;
                            long contentUpdateDelay = statement4.getLong(contentDelayIndex);
                            long maxContentDelay = statement4.getLong(maxContentDelayIndex);
                            LinkedHashSet triggers = Transforms.toTriggerSet(statement4.getBlob(triggersIndex));
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                            workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
                        }
                        return workSpecs;
                    } finally {
                        statement4.close();
                    }
                case 19:
                    Database db5 = (Database) obj;
                    // Counts workspec rows that have a non-empty content_uri_triggers blob and a
                    // state code other than 2, 3 or 5.
                    Cursor2 statement5 = db5.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // COUNT(*) yields one row, whose column 0 is narrowed to int; if step
                        // finds no row, the case falls back to 0, autoboxed to Integer.
                        if (statement5.step()) {
                            return Integer.valueOf((int) statement5.getLong(0));
                        }
                        return 0;
                    } finally {
                        statement5.close();
                    }
                case 20:
                    Database db6 = (Database) obj;
                    // COUNT(*) > 0 makes SQL return 1 when at least one row has a state code
                    // outside 2, 3 and 5, and 0 otherwise; LIMIT 1 caps the result at that single
                    // row.
                    Cursor2 statement6 = db6.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        if (statement6.step()) {
                            // Any nonzero value maps to TRUE; a zero result or a missing row maps
                            // to FALSE.
                            if (((int) statement6.getLong(0)) != 0) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    } finally {
                        statement6.close();
                    }
                case 21:
                    Database db7 = (Database) obj;
                    // The limit is a bound parameter rather than part of the SQL text, so the same
                    // statement text serves any limit value.
                    Cursor2 statement7 = db7.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                    try {
                        // Binds 200 to the only placeholder, index 1, before any column lookup or
                        // step, so at most 200 state-0 rows come back, oldest last_enqueue_time
                        // first.
                        statement7.bindLong(1, 200);
                        int idIndex = CursorUtil.columnIndexOf(statement7, "id");
                        int stateIndex = CursorUtil.columnIndexOf(statement7, "state");
                        int workerClassIndex = CursorUtil.columnIndexOf(statement7, "worker_class_name");
                        int inputMergerIndex = CursorUtil.columnIndexOf(statement7, "input_merger_class_name");
                        int inputIndex = CursorUtil.columnIndexOf(statement7, "input");
                        int outputIndex = CursorUtil.columnIndexOf(statement7, "output");
                        int initialDelayIndex = CursorUtil.columnIndexOf(statement7, "initial_delay");
                        int intervalIndex = CursorUtil.columnIndexOf(statement7, "interval_duration");
                        int flexIndex = CursorUtil.columnIndexOf(statement7, "flex_duration");
                        int runAttemptIndex = CursorUtil.columnIndexOf(statement7, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.columnIndexOf(statement7, "backoff_policy");
                        int backoffDelayIndex = CursorUtil.columnIndexOf(statement7, "backoff_delay_duration");
                        int lastEnqueueIndex = CursorUtil.columnIndexOf(statement7, "last_enqueue_time");
                        int minRetentionIndex = CursorUtil.columnIndexOf(statement7, "minimum_retention_duration");
                        int scheduleRequestedIndex = CursorUtil.columnIndexOf(statement7, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.columnIndexOf(statement7, "run_in_foreground");
                        int outOfQuotaIndex = CursorUtil.columnIndexOf(statement7, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.columnIndexOf(statement7, "period_count");
                        int generationIndex = CursorUtil.columnIndexOf(statement7, "generation");
                        int overrideIndex = CursorUtil.columnIndexOf(statement7, "next_schedule_time_override");
                        int overrideGenerationIndex = CursorUtil.columnIndexOf(statement7, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.columnIndexOf(statement7, "stop_reason");
                        int traceTagIndex = CursorUtil.columnIndexOf(statement7, "trace_tag");
                        int interruptionsIndex = CursorUtil.columnIndexOf(statement7, "backoff_on_system_interruptions");
                        int networkTypeIndex = CursorUtil.columnIndexOf(statement7, "required_network_type");
                        int networkRequestIndex = CursorUtil.columnIndexOf(statement7, "required_network_request");
                        int chargingIndex = CursorUtil.columnIndexOf(statement7, "requires_charging");
                        int idleIndex = CursorUtil.columnIndexOf(statement7, "requires_device_idle");
                        int batteryIndex = CursorUtil.columnIndexOf(statement7, "requires_battery_not_low");
                        int storageIndex = CursorUtil.columnIndexOf(statement7, "requires_storage_not_low");
                        int contentDelayIndex = CursorUtil.columnIndexOf(statement7, "trigger_content_update_delay");
                        int maxContentDelayIndex = CursorUtil.columnIndexOf(statement7, "trigger_max_content_delay");
                        int triggersIndex = CursorUtil.columnIndexOf(statement7, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        // With 250 matching rows, only the 200 with the smallest last_enqueue_time
                        // are mapped; the SQL does not fix the order of rows with equal times.
                        while (statement7.step()) {
                            String id = statement7.getText(idIndex);
                            WorkState state = Transforms.toWorkState((int) statement7.getLong(stateIndex));
                            String workerClassName = statement7.getText(workerClassIndex);
                            String inputMergerClassName = statement7.getText(inputMergerIndex);
                            byte[] blob = statement7.getBlob(inputIndex);
                            Data data = Data.EMPTY;
                            Data input = DataConverter.fromByteArray(blob);
                            Data output = DataConverter.fromByteArray(statement7.getBlob(outputIndex));
                            long initialDelay = statement7.getLong(initialDelayIndex);
                            long intervalDuration = statement7.getLong(intervalIndex);
                            long flexDuration = statement7.getLong(flexIndex);
                            int runAttemptCount = (int) statement7.getLong(runAttemptIndex);
                            BackoffPolicy backoffPolicy = Transforms.toBackoffPolicy((int) statement7.getLong(backoffPolicyIndex));
                            long backoffDelay = statement7.getLong(backoffDelayIndex);
                            long lastEnqueueTime = statement7.getLong(lastEnqueueIndex);
                            long minimumRetention = statement7.getLong(minRetentionIndex);
                            long scheduleRequestedAt = statement7.getLong(scheduleRequestedIndex);
                            boolean runInForeground = ((int) statement7.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = Transforms.toOutOfQuotaPolicy((int) statement7.getLong(outOfQuotaIndex));
                            int periodCount = (int) statement7.getLong(periodCountIndex);
                            int generation = (int) statement7.getLong(generationIndex);
                            long scheduleOverride = statement7.getLong(overrideIndex);
                            int overrideGeneration = (int) statement7.getLong(overrideGenerationIndex);
                            int stopReason = (int) statement7.getLong(stopReasonIndex);
                            String traceTag = statement7.isNull(traceTagIndex) ? null : statement7.getText(traceTagIndex);
                            Number backoffValue = statement7.isNull(interruptionsIndex) ? null : Integer.valueOf((int) statement7.getLong(interruptionsIndex));
                            Boolean backoffOnInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            NetworkType networkType = Transforms.toNetworkType((int) statement7.getLong(networkTypeIndex));
                            ContentUriTriggers networkRequest = Transforms.toNetworkRequest(statement7.getBlob(networkRequestIndex));
                            boolean requiresCharging = ((int) statement7.getLong(chargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement7.getLong(idleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement7.getLong(batteryIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement7.getLong(storageIndex)) != 0;
                            long contentUpdateDelay = statement7.getLong(contentDelayIndex);
                            long maxContentDelay = statement7.getLong(maxContentDelayIndex);
                            LinkedHashSet triggers = Transforms.toTriggerSet(statement7.getBlob(triggersIndex));
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                            workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
                        }
                        return workSpecs;
                    } finally {
                        statement7.close();
                    }
                case 22:
                    Database db8 = (Database) obj;
                    // Sets schedule_requested_at to -1 on every row with a state code outside 2, 3
                    // and 5; state-0 rows among them then no longer match loadEnqueued's filter.
                    Cursor2 statement8 = db8.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        // step runs the update once; StringResources.changedRowCount is then asked
                        // about db8 before the statement is closed, and its value is returned as
                        // an Integer.
                        statement8.step();
                        return Integer.valueOf(StringResources.changedRowCount(db8));
                    } finally {
                        statement8.close();
                    }
                case 23:
                    // Kind 23 returns loadEnqueued's list; its declared checked exceptions are
                    // caught and rethrown below.
                    return loadEnqueued(obj);
                case 24:
                    // getClass on the entry is a null check before the key and value are read.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Builds key:value text: the key goes through StringEscaper.appendQuoted, then
                    // a colon, then the setting's toString. For a setting that prints as 42 the
                    // text ends in :42, and a null setting appends null, as StringBuilder.append
                    // does for a null object.
                    String str2 = (String) entry.getKey();
                    Setting setting = (Setting) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    StringEscaper.appendQuoted(sb, str2);
                    sb.append(':');
                    sb.append(setting);
                    return sb.toString();
                case 25:
                    // Kind 25 only casts to Event and returns Unit.
                    Event event = (Event) obj;
                    return Unit.INSTANCE;
                case 26:
                    // Kind 26 delegates to updateProgress, which changes the Track in place and
                    // returns Unit.
                    return updateProgress(obj);
                // Kind 27 calls the given Function0 once, discards its result and returns Unit;
                // exceptions from that call pass through the catch below unchanged.
                case 27:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 28:
                    // Kind 28 wraps a Float as a NumberValue through floatValue, which throws
                    // NullPointerException for a null argument.
                    return new NumberValue(((Float) obj).floatValue());
                default:
                    // Every other kind expects an Integer: kind 29 given 7 returns a NumberValue
                    // built from 7, while a Float argument throws ClassCastException.
                    return new NumberValue(((Integer) obj).intValue());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. Because T
            // is inferred as an unchecked type here, invoke needs no throws clause even though
            // loadEnqueued declares Exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens, and the original Throwable
        // object, with its own stack trace, is what the caller receives.
        throw (T) thrown;
    }
}
