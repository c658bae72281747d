/*
 * Runs one of nine fixed operations picked by an integer given at construction, each driven by the
 * same long. Cases 0 to 6 prepare SQL on the Database passed to invoke, bind the long as the first
 * parameter, and map the rows to a nullable Double sum, a list of Saving rows or a list of
 * Transaction rows. Case 7 writes the long into a WorkTracker, and every other value loads
 * WorkSpec rows enqueued at or after the long. Each query branch closes its cursor in a finally
 * block, so the cursor is released whether row mapping finishes or throws. The argument passed to
 * invoke must be the type that the chosen branch casts to.
 */
package app.data;

import app.data.entities.Saving;
import app.data.entities.Transaction;
import converters.DataConverter;
import cursors.CursorUtil;
import database.Cursor2;
import database.Database;
import functions.Function1;
import network.NetworkRequest;
import specs.WorkSpec;
import app.support.WorkTags;
import tracking.WorkTracker;
import transforms.Transforms;
import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DatabaseQuery implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 7 each have their own case, and any other value, negative
     * ones included, falls to the default WorkSpec query.
     */
    public final int $dispatcher;
    /**
     * Bound as the first SQL parameter in every query branch: a group id in cases 0, 3, 5 and 6, a
     * member id in cases 1, 2 and 4, and the lower bound on last_enqueue_time in the default
     * branch; case 7 stores it in the tracker instead.
     */
    public final long $cutoff;

    public DatabaseQuery(int dispatcher, long cutoff) {
        this.$dispatcher = dispatcher;
        this.$cutoff = cutoff;
    }

    /**
     * Returns a Double or null for the sum cases, an ArrayList for the row cases, and null for
     * case 7; the caller casts the result to match the dispatcher it chose.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both fields are final, so copying them once gives the same values for the whole call.
        int dispatcher = this.$dispatcher;
        long value = this.$cutoff;
        switch (dispatcher) {
            // SQL SUM over no matching rows yields NULL, so a group with savings of 10.5 and 4.5
            // returns 15.0, while a group with no savings returns null rather than 0.0.
            case 0: {
                Database db = (Database) obj;
                final String SAVINGS_SUM_BY_GROUP = "SELECT SUM(amount) FROM savings WHERE groupId = ?";
                final Cursor2 cursor = db.prepare(SAVINGS_SUM_BY_GROUP);
                try {
                    // Parameter indexes are 1-based, so index 1 is the single placeholder in the
                    // statement.
                    cursor.bindLong(1, value);
                    Double sum = null;
                    // An aggregate query yields one row; checking step keeps the result null if no
                    // row comes back.
                    if (cursor.step()) {
                        // This check is what tells a NULL sum apart from a real total of 0.0, so
                        // callers must handle null.
                        if (!cursor.isNull(0)) {
                            sum = Double.valueOf(cursor.getDouble(0));
                        }
                    }
                    return sum;
                } finally {
                    // Runs on both the return path and any exception thrown while reading, so the
                    // prepared statement is never left open.
                    cursor.close();
                }
            }
            // Same shape as case 0 but filtered by member; a member with no savings rows gives
            // null, not zero.
            case 1: {
                Database db = (Database) obj;
                final String SAVINGS_SUM_BY_MEMBER = "SELECT SUM(amount) FROM savings WHERE memberId = ?";
                final Cursor2 cursor = db.prepare(SAVINGS_SUM_BY_MEMBER);
                try {
                    cursor.bindLong(1, value);
                    Double sum = null;
                    if (cursor.step()) {
                        if (!cursor.isNull(0)) {
                            sum = Double.valueOf(cursor.getDouble(0));
                        }
                    }
                    return sum;
                } finally {
                    cursor.close();
                }
            }
            // SELECT * returns every savings column, so each column position is looked up by name
            // instead of relying on the table's column order.
            case 2: {
                Database db = (Database) obj;
                final String SAVINGS_BY_MEMBER = "SELECT * FROM savings WHERE memberId = ?";
                final Cursor2 cursor = db.prepare(SAVINGS_BY_MEMBER);
                try {
                    cursor.bindLong(1, value);
                    int savingIdColumn = CursorUtil.indexColumnIndex(cursor, "savingId");
                    int memberIdColumn = CursorUtil.indexColumnIndex(cursor, "memberId");
                    int groupIdColumn = CursorUtil.indexColumnIndex(cursor, "groupId");
                    int dateColumn = CursorUtil.indexColumnIndex(cursor, "date");
                    int amountColumn = CursorUtil.indexColumnIndex(cursor, "amount");
                    int sharesBoughtColumn = CursorUtil.indexColumnIndex(cursor, "sharesBought");
                    int meetingIdColumn = CursorUtil.indexColumnIndex(cursor, "meetingId");
                    int fineAppliedAmountColumn = CursorUtil.indexColumnIndex(cursor, "fineAppliedAmount");
                    int finePaidColumn = CursorUtil.indexColumnIndex(cursor, "finePaid");
                    // No matches give an empty list, not null; with no ORDER BY the row order is
                    // whatever the database returns.
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        long savingId = cursor.getLong(savingIdColumn);
                        long memberId = cursor.getLong(memberIdColumn);
                        long groupId = cursor.getLong(groupIdColumn);
                        long date = cursor.getLong(dateColumn);
                        double amount = cursor.getDouble(amountColumn);
                        // The long is narrowed to int by a plain cast, so a stored value outside
                        // the int range wraps instead of failing.
                        int sharesBought = (int) cursor.getLong(sharesBoughtColumn);
                        long meetingId = cursor.getLong(meetingIdColumn);
                        double fineAppliedAmount = cursor.getDouble(fineAppliedAmountColumn);
                        // The flag is stored as an integer and any nonzero value maps to true: 1
                        // gives true, 0 gives false.
                        boolean finePaid = ((int) cursor.getLong(finePaidColumn)) != 0;
                        // Arguments follow the Saving constructor's parameter order, so a change
                        // to that constructor or to the column list must be made here and in case
                        // 3 alike.
                        list.add(new Saving(savingId, memberId, groupId, date, amount, sharesBought, meetingId, fineAppliedAmount, finePaid));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Row mapping is identical to case 2; only the WHERE column differs.
            case 3: {
                Database db = (Database) obj;
                final String SAVINGS_BY_GROUP = "SELECT * FROM savings WHERE groupId = ?";
                final Cursor2 cursor = db.prepare(SAVINGS_BY_GROUP);
                try {
                    cursor.bindLong(1, value);
                    int savingIdColumn = CursorUtil.indexColumnIndex(cursor, "savingId");
                    int memberIdColumn = CursorUtil.indexColumnIndex(cursor, "memberId");
                    int groupIdColumn = CursorUtil.indexColumnIndex(cursor, "groupId");
                    int dateColumn = CursorUtil.indexColumnIndex(cursor, "date");
                    int amountColumn = CursorUtil.indexColumnIndex(cursor, "amount");
                    int sharesBoughtColumn = CursorUtil.indexColumnIndex(cursor, "sharesBought");
                    int meetingIdColumn = CursorUtil.indexColumnIndex(cursor, "meetingId");
                    int fineAppliedAmountColumn = CursorUtil.indexColumnIndex(cursor, "fineAppliedAmount");
                    int finePaidColumn = CursorUtil.indexColumnIndex(cursor, "finePaid");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        long savingId = cursor.getLong(savingIdColumn);
                        long memberId = cursor.getLong(memberIdColumn);
                        long groupId = cursor.getLong(groupIdColumn);
                        long date = cursor.getLong(dateColumn);
                        double amount = cursor.getDouble(amountColumn);
                        int sharesBought = (int) cursor.getLong(sharesBoughtColumn);
                        long meetingId = cursor.getLong(meetingIdColumn);
                        double fineAppliedAmount = cursor.getDouble(fineAppliedAmountColumn);
                        boolean finePaid = ((int) cursor.getLong(finePaidColumn)) != 0;
                        list.add(new Saving(savingId, memberId, groupId, date, amount, sharesBought, meetingId, fineAppliedAmount, finePaid));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // ORDER BY date DESC puts the newest transaction first in the returned list.
            case 4: {
                Database db = (Database) obj;
                final String TRANSACTIONS_BY_MEMBER = "SELECT * FROM transactions WHERE memberId = ? ORDER BY date DESC";
                final Cursor2 cursor = db.prepare(TRANSACTIONS_BY_MEMBER);
                try {
                    cursor.bindLong(1, value);
                    int transactionIdColumn = CursorUtil.indexColumnIndex(cursor, "transactionId");
                    int groupIdColumn = CursorUtil.indexColumnIndex(cursor, "groupId");
                    int memberIdColumn = CursorUtil.indexColumnIndex(cursor, "memberId");
                    int typeColumn = CursorUtil.indexColumnIndex(cursor, "type");
                    int amountColumn = CursorUtil.indexColumnIndex(cursor, "amount");
                    int meetingIdColumn = CursorUtil.indexColumnIndex(cursor, "meetingId");
                    int descriptionColumn = CursorUtil.indexColumnIndex(cursor, "description");
                    int dateColumn = CursorUtil.indexColumnIndex(cursor, "date");
                    int relatedSavingIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedSavingId");
                    int relatedLoanIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedLoanId");
                    int relatedFineIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedFineId");
                    int principalComponentColumn = CursorUtil.indexColumnIndex(cursor, "principalComponent");
                    int interestComponentColumn = CursorUtil.indexColumnIndex(cursor, "interestComponent");
                    int relatedMeetingIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedMeetingId");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        long transactionId = cursor.getLong(transactionIdColumn);
                        long groupId = cursor.getLong(groupIdColumn);
                        // Nullable columns are read through isNull into boxed types;
                        // transactionId, groupId, amount, meetingId and date are read as
                        // primitives and carry no null case.
                        Long memberId = cursor.isNull(memberIdColumn) ? null : Long.valueOf(cursor.getLong(memberIdColumn));
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        double amount = cursor.getDouble(amountColumn);
                        long meetingId = cursor.getLong(meetingIdColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        long date = cursor.getLong(dateColumn);
                        Long relatedSavingId = cursor.isNull(relatedSavingIdColumn) ? null : Long.valueOf(cursor.getLong(relatedSavingIdColumn));
                        Long relatedLoanId = cursor.isNull(relatedLoanIdColumn) ? null : Long.valueOf(cursor.getLong(relatedLoanIdColumn));
                        Long relatedFineId = cursor.isNull(relatedFineIdColumn) ? null : Long.valueOf(cursor.getLong(relatedFineIdColumn));
                        // The principal and interest parts stay null unless the row stores them,
                        // so callers cannot assume a number here.
                        Double principalComponent = cursor.isNull(principalComponentColumn) ? null : Double.valueOf(cursor.getDouble(principalComponentColumn));
                        Double interestComponent = cursor.isNull(interestComponentColumn) ? null : Double.valueOf(cursor.getDouble(interestComponentColumn));
                        Long relatedMeetingId = cursor.isNull(relatedMeetingIdColumn) ? null : Long.valueOf(cursor.getLong(relatedMeetingIdColumn));
                        // Arguments follow the Transaction constructor's order; case 5 builds the
                        // same object and must be kept in step.
                        list.add(new Transaction(transactionId, groupId, memberId, type, amount, meetingId, description, date, relatedSavingId, relatedLoanId, relatedFineId, principalComponent, interestComponent, relatedMeetingId));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as case 4, filtered by group instead of member, and also sorted newest
            // first.
            case 5: {
                Database db = (Database) obj;
                final String TRANSACTIONS_BY_GROUP = "SELECT * FROM transactions WHERE groupId = ? ORDER BY date DESC";
                final Cursor2 cursor = db.prepare(TRANSACTIONS_BY_GROUP);
                try {
                    cursor.bindLong(1, value);
                    int transactionIdColumn = CursorUtil.indexColumnIndex(cursor, "transactionId");
                    int groupIdColumn = CursorUtil.indexColumnIndex(cursor, "groupId");
                    int memberIdColumn = CursorUtil.indexColumnIndex(cursor, "memberId");
                    int typeColumn = CursorUtil.indexColumnIndex(cursor, "type");
                    int amountColumn = CursorUtil.indexColumnIndex(cursor, "amount");
                    int meetingIdColumn = CursorUtil.indexColumnIndex(cursor, "meetingId");
                    int descriptionColumn = CursorUtil.indexColumnIndex(cursor, "description");
                    int dateColumn = CursorUtil.indexColumnIndex(cursor, "date");
                    int relatedSavingIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedSavingId");
                    int relatedLoanIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedLoanId");
                    int relatedFineIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedFineId");
                    int principalComponentColumn = CursorUtil.indexColumnIndex(cursor, "principalComponent");
                    int interestComponentColumn = CursorUtil.indexColumnIndex(cursor, "interestComponent");
                    int relatedMeetingIdColumn = CursorUtil.indexColumnIndex(cursor, "relatedMeetingId");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        long transactionId = cursor.getLong(transactionIdColumn);
                        long groupId = cursor.getLong(groupIdColumn);
                        Long memberId = cursor.isNull(memberIdColumn) ? null : Long.valueOf(cursor.getLong(memberIdColumn));
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        double amount = cursor.getDouble(amountColumn);
                        long meetingId = cursor.getLong(meetingIdColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        long date = cursor.getLong(dateColumn);
                        Long relatedSavingId = cursor.isNull(relatedSavingIdColumn) ? null : Long.valueOf(cursor.getLong(relatedSavingIdColumn));
                        Long relatedLoanId = cursor.isNull(relatedLoanIdColumn) ? null : Long.valueOf(cursor.getLong(relatedLoanIdColumn));
                        Long relatedFineId = cursor.isNull(relatedFineIdColumn) ? null : Long.valueOf(cursor.getLong(relatedFineIdColumn));
                        Double principalComponent = cursor.isNull(principalComponentColumn) ? null : Double.valueOf(cursor.getDouble(principalComponentColumn));
                        Double interestComponent = cursor.isNull(interestComponentColumn) ? null : Double.valueOf(cursor.getDouble(interestComponentColumn));
                        Long relatedMeetingId = cursor.isNull(relatedMeetingIdColumn) ? null : Long.valueOf(cursor.getLong(relatedMeetingIdColumn));
                        list.add(new Transaction(transactionId, groupId, memberId, type, amount, meetingId, description, date, relatedSavingId, relatedLoanId, relatedFineId, principalComponent, interestComponent, relatedMeetingId));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Sums only rows of one transaction type within a group; no matching rows give null,
            // as in cases 0 and 1.
            case 6: {
                Database db = (Database) obj;
                final String TOTAL_EMERGENCY_FUND_BY_GROUP = "SELECT SUM(amount) FROM transactions WHERE groupId = ? AND type = ?";
                final Cursor2 cursor = db.prepare(TOTAL_EMERGENCY_FUND_BY_GROUP);
                try {
                    cursor.bindLong(1, value);
                    // The type filter is bound as the second parameter, so only the group id comes
                    // from the field.
                    cursor.bindString(2, "EMERGENCY_FUND_CONTRIBUTION");
                    Double sum = null;
                    if (cursor.step()) {
                        if (!cursor.isNull(0)) {
                            sum = Double.valueOf(cursor.getDouble(0));
                        }
                    }
                    return sum;
                } finally {
                    cursor.close();
                }
            }
            // Uses no database: the argument must be a WorkTracker, the long is stored under the
            // WorkTags key, and null is returned.
            case 7:
                ((WorkTracker) obj).set(WorkTags.valueKey, value);
                return null;
            // Reached for dispatcher 8 or any other value not matched above.
            default: {
                Database db = (Database) obj;
                // The bound is inclusive: with the field at 1000, rows enqueued at 1000 and 1500
                // are returned and one at 999 is not; the newest enqueue comes first.
                final String RECENT_WORK_SPECS = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                final Cursor2 cursor = db.prepare(RECENT_WORK_SPECS);
                try {
                    cursor.bindLong(1, value);
                    int idColumn = CursorUtil.indexColumnIndex(cursor, "id");
                    int stateColumn = CursorUtil.indexColumnIndex(cursor, "state");
                    int workerClassNameColumn = CursorUtil.indexColumnIndex(cursor, "worker_class_name");
                    int inputMergerClassNameColumn = CursorUtil.indexColumnIndex(cursor, "input_merger_class_name");
                    int inputColumn = CursorUtil.indexColumnIndex(cursor, "input");
                    int outputColumn = CursorUtil.indexColumnIndex(cursor, "output");
                    int initialDelayColumn = CursorUtil.indexColumnIndex(cursor, "initial_delay");
                    int intervalDurationColumn = CursorUtil.indexColumnIndex(cursor, "interval_duration");
                    int flexDurationColumn = CursorUtil.indexColumnIndex(cursor, "flex_duration");
                    int runAttemptCountColumn = CursorUtil.indexColumnIndex(cursor, "run_attempt_count");
                    int backoffPolicyColumn = CursorUtil.indexColumnIndex(cursor, "backoff_policy");
                    int backoffDelayDurationColumn = CursorUtil.indexColumnIndex(cursor, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = CursorUtil.indexColumnIndex(cursor, "last_enqueue_time");
                    int minimumRetentionDurationColumn = CursorUtil.indexColumnIndex(cursor, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = CursorUtil.indexColumnIndex(cursor, "schedule_requested_at");
                    int runInForegroundColumn = CursorUtil.indexColumnIndex(cursor, "run_in_foreground");
                    int outOfQuotaPolicyColumn = CursorUtil.indexColumnIndex(cursor, "out_of_quota_policy");
                    int periodCountColumn = CursorUtil.indexColumnIndex(cursor, "period_count");
                    int generationColumn = CursorUtil.indexColumnIndex(cursor, "generation");
                    int nextScheduleTimeOverrideColumn = CursorUtil.indexColumnIndex(cursor, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = CursorUtil.indexColumnIndex(cursor, "next_schedule_time_override_generation");
                    int stopReasonColumn = CursorUtil.indexColumnIndex(cursor, "stop_reason");
                    int traceTagColumn = CursorUtil.indexColumnIndex(cursor, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = CursorUtil.indexColumnIndex(cursor, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = CursorUtil.indexColumnIndex(cursor, "required_network_type");
                    int requiredNetworkRequestColumn = CursorUtil.indexColumnIndex(cursor, "required_network_request");
                    int requiresChargingColumn = CursorUtil.indexColumnIndex(cursor, "requires_charging");
                    int requiresDeviceIdleColumn = CursorUtil.indexColumnIndex(cursor, "requires_device_idle");
                    int requiresBatteryNotLowColumn = CursorUtil.indexColumnIndex(cursor, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = CursorUtil.indexColumnIndex(cursor, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = CursorUtil.indexColumnIndex(cursor, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = CursorUtil.indexColumnIndex(cursor, "trigger_max_content_delay");
                    int contentUriTriggersColumn = CursorUtil.indexColumnIndex(cursor, "content_uri_triggers");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getString(idColumn);
                        // The state is stored as an integer and turned into a WorkState by
                        // Transforms; backoff policy, out-of-quota policy and network type are
                        // decoded the same way below.
                        WorkState state = Transforms.intToWorkState((int) cursor.getLong(stateColumn));
                        String workerClassName = cursor.getString(workerClassNameColumn);
                        String inputMergerClassName = cursor.getString(inputMergerClassNameColumn);
                        byte[] inputBlob = cursor.getBlob(inputColumn);
                        Data emptyData = Data.EMPTY;
                        // Input and output are stored as blobs and rebuilt into Data objects by
                        // DataConverter.
                        Data input = DataConverter.blobToData(inputBlob);
                        Data output = DataConverter.blobToData(cursor.getBlob(outputColumn));
                        long initialDelay = cursor.getLong(initialDelayColumn);
                        long intervalDuration = cursor.getLong(intervalDurationColumn);
                        long flexDuration = cursor.getLong(flexDurationColumn);
                        // Integer fields are read as long and narrowed with a cast, as in the
                        // other branches.
                        int runAttemptCount = (int) cursor.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = Transforms.intToBackoffPolicy((int) cursor.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
                        boolean runInForeground = ((int) cursor.getLong(runInForegroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = Transforms.intToOutOfQuotaPolicy((int) cursor.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) cursor.getLong(periodCountColumn);
                        int generation = (int) cursor.getLong(generationColumn);
                        long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) cursor.getLong(stopReasonColumn);
                        // The trace tag is the only string column here that is checked for NULL;
                        // the others are read directly.
                        String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.getString(traceTagColumn);
                        // The column has three states: NULL stays null, 0 becomes false, and any
                        // other value becomes true.
                        Integer backoffFlag;
                        if (cursor.isNull(backoffOnSystemInterruptionsColumn)) {
                            backoffFlag = null;
                        } else {
                            backoffFlag = (int) cursor.getLong(backoffOnSystemInterruptionsColumn);
                        }
                        Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        NetworkType requiredNetworkType = Transforms.intToNetworkType((int) cursor.getLong(requiredNetworkTypeColumn));
                        NetworkRequest requiredNetworkRequest = Transforms.blobToNetworkRequest(cursor.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) cursor.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) cursor.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) cursor.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) cursor.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = Transforms.blobToContentUriTriggers(cursor.getBlob(contentUriTriggersColumn));
                        // The constraint columns are gathered into one Constraints object first,
                        // because WorkSpec takes them as a single argument.
                        Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // Arguments follow the WorkSpec constructor's parameter order; adding a
                        // column means updating both the index lookups above and this call.
                        list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
