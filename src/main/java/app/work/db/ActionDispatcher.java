/*
 * Implements a one-argument function whose behaviour is fixed by an integer selector: the main
 * method switches on it and either runs SQL on a connection, tests a character, formats a map
 * entry, or fills in a builder object passed as the argument. The database branches share one
 * pattern: prepare an SQL string, take column positions by name, turn each row into a record or a
 * count, and close the statement in a finally block even when reading throws. The builder branches
 * go through private helpers that return the shared Unit.INSTANCE value. One helper hands a new
 * instance with selector 29 to another component, so instances of this class also serve as
 * callbacks for each other. Every throwable, checked or not, leaves through the single catch at
 * the end of the switch and is rethrown unchanged.
 */
package app.work.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import b3.u_2;

import c3.h_2;

import h0.f_2;

import i5.c1_2;

import j7.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.Job;

import t2.a0_2;
import t2.c0_2;
import t2.e_2;
import t2.i;
import t2.v_2;

import we.j_2;
import we.n_2;

import xe.t_2;

import ze.o_2;

/**
 * Single-argument function whose behaviour is chosen by the selector passed to the constructor.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed; 0 to 28 pick a case, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int selector;

    /**
     * No range check is made, so an unexpected selector only shows up when the function is called
     * and the default branch casts the input.
     */
    public ActionDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Runs the branch chosen by selector on the input, which each branch casts to the type it
     * needs; a wrong input type throws ClassCastException, which the catch below passes on as is.
     */
    @Override
    public final Object invoke(Object input) {
        // The try spans every branch so that checked exceptions from queryEnqueuedWorkSpecs can
        // leave a method that declares none.
        try {
            switch (selector) {
                case 0: {
                    // Puts the input, cast to Byte, into a one-element array and hands it with
                    // fixed numeric arguments to another routine, returning whatever that returns;
                    // an input of another type fails at the cast.
                    return j0.d_2.l(new Object[]{(Byte) input}, 1, tf.a_2.a(-1319900713633818L), -1319922188470298L);
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // DISTINCT makes each work_spec_id appear once even if several rows carry it,
                    // and the value is read from column 0 because it is the only column selected.
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList list = new ArrayList();
                        // Each pass adds the value from the current row; with no matching rows the
                        // list comes back empty, never null.
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes,
                        // returns, or a read throws; every database branch below keeps this shape.
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Removes every WorkProgress row, since there is no WHERE clause.
                    SQLiteStatement statement = connection.prepare("DELETE FROM WorkProgress");
                    try {
                        // Called once only to run the statement; its return value is ignored
                        // because a DELETE yields no rows to read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Returns the shared marker object that the other side-effect branches also
                    // return, not a count of deleted rows.
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Picks state-0 rows whose schedule_requested_at is not -1, the value case 9
                    // writes; case 5 reads the -1 rows instead, so the two split state-0 rows by
                    // that marker.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // Column positions are resolved by name once, before the row loop, so the
                        // query may list columns in any order and the loop reads each field by
                        // index; cases 4 and 5 and queryEnqueuedWorkSpecs repeat this mapping, so
                        // a column added to the record must be added in all four.
                        int idIndex = f_2.L(statement, "id");
                        int stateIndex = f_2.L(statement, "state");
                        int workerClassNameIndex = f_2.L(statement, "worker_class_name");
                        int inputMergerClassNameIndex = f_2.L(statement, "input_merger_class_name");
                        int inputIndex = f_2.L(statement, "input");
                        int outputIndex = f_2.L(statement, "output");
                        int initialDelayIndex = f_2.L(statement, "initial_delay");
                        int intervalDurationIndex = f_2.L(statement, "interval_duration");
                        int flexDurationIndex = f_2.L(statement, "flex_duration");
                        int runAttemptCountIndex = f_2.L(statement, "run_attempt_count");
                        int backoffPolicyIndex = f_2.L(statement, "backoff_policy");
                        int backoffDelayDurationIndex = f_2.L(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = f_2.L(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = f_2.L(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = f_2.L(statement, "schedule_requested_at");
                        int runInForegroundIndex = f_2.L(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = f_2.L(statement, "out_of_quota_policy");
                        int periodCountIndex = f_2.L(statement, "period_count");
                        int generationIndex = f_2.L(statement, "generation");
                        int nextScheduleTimeOverrideIndex = f_2.L(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = f_2.L(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = f_2.L(statement, "stop_reason");
                        int traceTagIndex = f_2.L(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = f_2.L(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = f_2.L(statement, "required_network_type");
                        int requiredNetworkRequestIndex = f_2.L(statement, "required_network_request");
                        int requiresChargingIndex = f_2.L(statement, "requires_charging");
                        int requiresDeviceIdleIndex = f_2.L(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = f_2.L(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = f_2.L(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = f_2.L(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = f_2.L(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = f_2.L(statement, "content_uri_triggers");
                        ArrayList list = new ArrayList();
                        // Each row becomes one u_2 record; rows arrive in whatever order the
                        // database gives, since this query has no ORDER BY.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Integer codes are read as long and narrowed to int before being
                            // passed to g_2.s; a stored value outside the int range would wrap in
                            // the cast.
                            c0_2 state = g_2.s((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            i inputData = com.bumptech.glide.c_2.h(statement.getBlob(inputIndex));
                            i outputData = com.bumptech.glide.c_2.h(statement.getBlob(outputIndex));
                            // Durations and timestamps stay long, so they are copied without
                            // narrowing.
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            t2.a_2 backoffPolicy = g_2.p((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flags are stored as integers and any non-zero value counts as true,
                            // so 1 and 2 both give true and only 0 gives false.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            a0_2 outOfQuotaPolicy = g_2.r((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag;
                            // trace_tag may be NULL, so it is tested first and the record gets
                            // null rather than whatever a plain read returns for a missing value.
                            if (statement.isNull(traceTagIndex)) {
                                traceTag = null;
                            } else {
                                traceTag = statement.getText(traceTagIndex);
                            }
                            Boolean backoffOnSystemInterruptions;
                            // backoff_on_system_interruptions has three outcomes: NULL stays null,
                            // 0 becomes false and any other number true, which is why it is a
                            // Boolean and not a boolean.
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptions = null;
                            } else {
                                backoffOnSystemInterruptions = ((int) statement.getLong(backoffOnSystemInterruptionsIndex)) != 0;
                            }
                            v_2 requiredNetworkType = g_2.q((int) statement.getLong(requiredNetworkTypeIndex));
                            // The network request and the content URI triggers are stored as blobs
                            // and are decoded by g_2 helpers before they go into the constraints.
                            h_2 requiredNetworkRequest = g_2.D(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = g_2.b(statement.getBlob(contentUriTriggersIndex));
                            // The nine constraint fields are bundled into one e_2 first, and that
                            // object is passed as a single argument to the record.
                            e_2 constraints = new e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Argument order must match the u_2 constructor exactly; many
                            // neighbouring arguments share a type such as long or int, so swapping
                            // two of them would still compile and would mix the values.
                            list.add(new u_2(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Same row-to-record mapping as case 3, but for rows whose state is 1, with no
                    // filter on schedule_requested_at.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=1");
                    try {
                        int idIndex = f_2.L(statement, "id");
                        int stateIndex = f_2.L(statement, "state");
                        int workerClassNameIndex = f_2.L(statement, "worker_class_name");
                        int inputMergerClassNameIndex = f_2.L(statement, "input_merger_class_name");
                        int inputIndex = f_2.L(statement, "input");
                        int outputIndex = f_2.L(statement, "output");
                        int initialDelayIndex = f_2.L(statement, "initial_delay");
                        int intervalDurationIndex = f_2.L(statement, "interval_duration");
                        int flexDurationIndex = f_2.L(statement, "flex_duration");
                        int runAttemptCountIndex = f_2.L(statement, "run_attempt_count");
                        int backoffPolicyIndex = f_2.L(statement, "backoff_policy");
                        int backoffDelayDurationIndex = f_2.L(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = f_2.L(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = f_2.L(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = f_2.L(statement, "schedule_requested_at");
                        int runInForegroundIndex = f_2.L(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = f_2.L(statement, "out_of_quota_policy");
                        int periodCountIndex = f_2.L(statement, "period_count");
                        int generationIndex = f_2.L(statement, "generation");
                        int nextScheduleTimeOverrideIndex = f_2.L(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = f_2.L(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = f_2.L(statement, "stop_reason");
                        int traceTagIndex = f_2.L(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = f_2.L(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = f_2.L(statement, "required_network_type");
                        int requiredNetworkRequestIndex = f_2.L(statement, "required_network_request");
                        int requiresChargingIndex = f_2.L(statement, "requires_charging");
                        int requiresDeviceIdleIndex = f_2.L(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = f_2.L(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = f_2.L(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = f_2.L(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = f_2.L(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = f_2.L(statement, "content_uri_triggers");
                        ArrayList list = new ArrayList();
                        // Unordered like case 3; an empty result yields an empty list.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            c0_2 state = g_2.s((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            i inputData = com.bumptech.glide.c_2.h(statement.getBlob(inputIndex));
                            i outputData = com.bumptech.glide.c_2.h(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            t2.a_2 backoffPolicy = g_2.p((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            a0_2 outOfQuotaPolicy = g_2.r((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag;
                            if (statement.isNull(traceTagIndex)) {
                                traceTag = null;
                            } else {
                                traceTag = statement.getText(traceTagIndex);
                            }
                            Boolean backoffOnSystemInterruptions;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptions = null;
                            } else {
                                backoffOnSystemInterruptions = ((int) statement.getLong(backoffOnSystemInterruptionsIndex)) != 0;
                            }
                            v_2 requiredNetworkType = g_2.q((int) statement.getLong(requiredNetworkTypeIndex));
                            h_2 requiredNetworkRequest = g_2.D(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = g_2.b(statement.getBlob(contentUriTriggersIndex));
                            e_2 constraints = new e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            list.add(new u_2(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Selects state-0 rows still marked -1 that have a non-empty
                    // content_uri_triggers blob, oldest last_enqueue_time first; LENGTH(...)<>0
                    // excludes empty blobs and also NULL ones, because LENGTH of NULL is NULL and
                    // the comparison is then not true.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    try {
                        int idIndex = f_2.L(statement, "id");
                        int stateIndex = f_2.L(statement, "state");
                        int workerClassNameIndex = f_2.L(statement, "worker_class_name");
                        int inputMergerClassNameIndex = f_2.L(statement, "input_merger_class_name");
                        int inputIndex = f_2.L(statement, "input");
                        int outputIndex = f_2.L(statement, "output");
                        int initialDelayIndex = f_2.L(statement, "initial_delay");
                        int intervalDurationIndex = f_2.L(statement, "interval_duration");
                        int flexDurationIndex = f_2.L(statement, "flex_duration");
                        int runAttemptCountIndex = f_2.L(statement, "run_attempt_count");
                        int backoffPolicyIndex = f_2.L(statement, "backoff_policy");
                        int backoffDelayDurationIndex = f_2.L(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = f_2.L(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = f_2.L(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = f_2.L(statement, "schedule_requested_at");
                        int runInForegroundIndex = f_2.L(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = f_2.L(statement, "out_of_quota_policy");
                        int periodCountIndex = f_2.L(statement, "period_count");
                        int generationIndex = f_2.L(statement, "generation");
                        int nextScheduleTimeOverrideIndex = f_2.L(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = f_2.L(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = f_2.L(statement, "stop_reason");
                        int traceTagIndex = f_2.L(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = f_2.L(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = f_2.L(statement, "required_network_type");
                        int requiredNetworkRequestIndex = f_2.L(statement, "required_network_request");
                        int requiresChargingIndex = f_2.L(statement, "requires_charging");
                        int requiresDeviceIdleIndex = f_2.L(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = f_2.L(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = f_2.L(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = f_2.L(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = f_2.L(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = f_2.L(statement, "content_uri_triggers");
                        ArrayList list = new ArrayList();
                        // The list keeps the query's order, so index 0 holds the row with the
                        // smallest last_enqueue_time.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            c0_2 state = g_2.s((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            i inputData = com.bumptech.glide.c_2.h(statement.getBlob(inputIndex));
                            i outputData = com.bumptech.glide.c_2.h(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            t2.a_2 backoffPolicy = g_2.p((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            a0_2 outOfQuotaPolicy = g_2.r((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag;
                            if (statement.isNull(traceTagIndex)) {
                                traceTag = null;
                            } else {
                                traceTag = statement.getText(traceTagIndex);
                            }
                            Boolean backoffOnSystemInterruptions;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptions = null;
                            } else {
                                backoffOnSystemInterruptions = ((int) statement.getLong(backoffOnSystemInterruptionsIndex)) != 0;
                            }
                            v_2 requiredNetworkType = g_2.q((int) statement.getLong(requiredNetworkTypeIndex));
                            h_2 requiredNetworkRequest = g_2.D(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = g_2.b(statement.getBlob(contentUriTriggersIndex));
                            e_2 constraints = new e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            list.add(new u_2(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Counts rows that have content URI triggers and whose state is not 2, 3 or 5.
                    SQLiteStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // COUNT(*) always produces one row, so the fallback 0 only covers a
                        // statement that yields none; the count is narrowed from long to int.
                        if (statement.step()) {
                            return (int) statement.getLong(0);
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // COUNT(*) > 0 evaluates to a single 0 or 1, so LIMIT 1 does not change the
                    // result.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        boolean hasUnfinished = false;
                        // Both conditions must hold; if no row comes back the answer stays false.
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            hasUnfinished = true;
                        }
                        return Boolean.valueOf(hasUnfinished);
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Kept in a helper because it also binds a parameter and declares a checked
                    // exception.
                    return queryEnqueuedWorkSpecs(input);
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Sets schedule_requested_at to -1 on every row not in state 2, 3 or 5, which
                    // puts state-0 rows under case 5's -1 filter and out of case 3's.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        statement.step();
                        // The call to e9.b_2.o comes only after the update has run, and its int
                        // result is returned boxed as an Integer.
                        return Integer.valueOf(e9.b_2.o(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Sequence sequence = (Sequence) input;
                    return sequence.iterator();
                }
                case 11: {
                    // Returns the input unchanged, null included.
                    return input;
                }
                case 12: {
                    // Returns true only for null, boxed as a Boolean.
                    return input == null;
                }
                case 13: {
                    // The character branches cast to Character and unbox, so a null input throws
                    // NullPointerException at charValue.
                    return ((Character) input).charValue() == '-';
                }
                case 14: {
                    // Same hyphen test as case 13, under its own selector.
                    return ((Character) input).charValue() == '-';
                }
                case 15: {
                    char character = ((Character) input).charValue();
                    // Accepts the letter T in either case and nothing else.
                    return character == 'T' || character == 't';
                }
                case 16: {
                    return ((Character) input).charValue() == ':';
                }
                case 17: {
                    // Same colon test as case 16, under its own selector.
                    return ((Character) input).charValue() == ':';
                }
                case 18: {
                    // decimal digit check
                    char character = ((Character) input).charValue();
                    // ':' is the character just after '9', so the strict upper bound admits
                    // exactly '0' to '9'; for example '5' passes while '/' and ':' fail.
                    return '0' <= character && character < ':';
                }
                case 19: {
                    CoroutineContext.Element element = (CoroutineContext.Element) input;
                    // Returns the element only when it is a Job; any other element, or null, gives
                    // null, so callers can use the result as a typed filter.
                    if (element instanceof Job) {
                        return element;
                    }
                    return null;
                }
                case 20: {
                    Map.Entry<String, Object> entry = (Map.Entry) input;
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Object arrays go through Arrays.toString so their contents print instead of
                    // an identity string; key "ids" with value {1, 2} gives "ids : [1, 2]".
                    // Primitive arrays are not Object[] and keep their default text, and a null
                    // value prints as "null".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return key + " : " + value;
                }
                case 21: {
                    return registerJsonAdapters(input);
                }
                case 22: {
                    return formatMapEntry(input);
                }
                case 23: {
                    y2.d_2 item = (y2.d_2) input;
                    // Uses the runtime class of the item, so a subclass reports its own simple
                    // name, not y2.d_2's.
                    return item.getClass().getSimpleName();
                }
                case 24: {
                    return setupRequestConfig(input);
                }
                case 25: {
                    return setupDefaultHandlers(input);
                }
                case 26: {
                    return configureInterceptor(input);
                }
                case 27: {
                    return configureRetry(input);
                }
                case 28: {
                    return configureCallbacks(input);
                }
                default: {
                    ze.p_2 target = (ze.p_2) input;
                    // Reached by every selector without a case, including the 29 passed in
                    // setupDefaultHandlers; it casts the input to ze.p_2, builds arguments from
                    // fixed constants and the target itself, and calls a on that target.
                    target.a(j0.d_2.g(-186811031537690L, target, -186858276177946L), tf.a_2.a(-186896930883610L));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads at most 200 state-0 rows, oldest last_enqueue_time first, and maps each to a u_2 with
     * the same column handling as cases 3 to 5; the declared Exception reaches the catch in invoke.
     */
    private final Object queryEnqueuedWorkSpecs(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
        // The cap is fixed here: with 350 matching rows, only the 200 with the smallest
        // last_enqueue_time are returned.
        long limit = 200;
        try {
            // Position 1 is the query's only ? placeholder, the one after LIMIT; the call sits
            // inside the try, so the statement is still closed if binding throws.
            statement.bindLong(1, limit);
            int idIndex = f_2.L(statement, "id");
            int stateIndex = f_2.L(statement, "state");
            int workerClassNameIndex = f_2.L(statement, "worker_class_name");
            int inputMergerClassNameIndex = f_2.L(statement, "input_merger_class_name");
            int inputIndex = f_2.L(statement, "input");
            int outputIndex = f_2.L(statement, "output");
            int initialDelayIndex = f_2.L(statement, "initial_delay");
            int intervalDurationIndex = f_2.L(statement, "interval_duration");
            int flexDurationIndex = f_2.L(statement, "flex_duration");
            int runAttemptCountIndex = f_2.L(statement, "run_attempt_count");
            int backoffPolicyIndex = f_2.L(statement, "backoff_policy");
            int backoffDelayDurationIndex = f_2.L(statement, "backoff_delay_duration");
            int lastEnqueueTimeIndex = f_2.L(statement, "last_enqueue_time");
            int minimumRetentionDurationIndex = f_2.L(statement, "minimum_retention_duration");
            int scheduleRequestedAtIndex = f_2.L(statement, "schedule_requested_at");
            int runInForegroundIndex = f_2.L(statement, "run_in_foreground");
            int outOfQuotaPolicyIndex = f_2.L(statement, "out_of_quota_policy");
            int periodCountIndex = f_2.L(statement, "period_count");
            int generationIndex = f_2.L(statement, "generation");
            int nextScheduleTimeOverrideIndex = f_2.L(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = f_2.L(statement, "next_schedule_time_override_generation");
            int stopReasonIndex = f_2.L(statement, "stop_reason");
            int traceTagIndex = f_2.L(statement, "trace_tag");
            int backoffOnSystemInterruptionsIndex = f_2.L(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = f_2.L(statement, "required_network_type");
            int requiredNetworkRequestIndex = f_2.L(statement, "required_network_request");
            int requiresChargingIndex = f_2.L(statement, "requires_charging");
            int requiresDeviceIdleIndex = f_2.L(statement, "requires_device_idle");
            int requiresBatteryNotLowIndex = f_2.L(statement, "requires_battery_not_low");
            int requiresStorageNotLowIndex = f_2.L(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = f_2.L(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = f_2.L(statement, "trigger_max_content_delay");
            int contentUriTriggersIndex = f_2.L(statement, "content_uri_triggers");
            ArrayList list = new ArrayList();
            // Order from the query is kept, so index 0 holds the earliest enqueued row returned.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                c0_2 state = g_2.s((int) statement.getLong(stateIndex));
                String workerClassName = statement.getText(workerClassNameIndex);
                String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                i inputData = com.bumptech.glide.c_2.h(statement.getBlob(inputIndex));
                i outputData = com.bumptech.glide.c_2.h(statement.getBlob(outputIndex));
                long initialDelay = statement.getLong(initialDelayIndex);
                long intervalDuration = statement.getLong(intervalDurationIndex);
                long flexDuration = statement.getLong(flexDurationIndex);
                int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                t2.a_2 backoffPolicy = g_2.p((int) statement.getLong(backoffPolicyIndex));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                a0_2 outOfQuotaPolicy = g_2.r((int) statement.getLong(outOfQuotaPolicyIndex));
                int periodCount = (int) statement.getLong(periodCountIndex);
                int generation = (int) statement.getLong(generationIndex);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                int stopReason = (int) statement.getLong(stopReasonIndex);
                String traceTag;
                if (statement.isNull(traceTagIndex)) {
                    traceTag = null;
                } else {
                    traceTag = statement.getText(traceTagIndex);
                }
                Boolean backoffOnSystemInterruptions;
                if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                    backoffOnSystemInterruptions = null;
                } else {
                    backoffOnSystemInterruptions = ((int) statement.getLong(backoffOnSystemInterruptionsIndex)) != 0;
                }
                v_2 requiredNetworkType = g_2.q((int) statement.getLong(requiredNetworkTypeIndex));
                h_2 requiredNetworkRequest = g_2.D(statement.getBlob(requiredNetworkRequestIndex));
                boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                LinkedHashSet contentUriTriggers = g_2.b(statement.getBlob(contentUriTriggersIndex));
                e_2 constraints = new e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                list.add(new u_2(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Registers five names on the builder, each paired with an n_2 around its own factory; the
     * we.l_2 factories take selectors 0 to 3 and the first uses a g5.c_2 with 29, so every name
     * gets a separate factory instance.
     */
    private final Object registerJsonAdapters(Object input) {
        te.a_2 builder = (te.a_2) input;
        g5.c_2 primitiveFactory = new g5.c_2(29);
        te.a_2.a(builder, "JsonPrimitive", new n_2(primitiveFactory));
        we.l_2 nullFactory = new we.l_2(0);
        te.a_2.a(builder, "JsonNull", new n_2(nullFactory));
        we.l_2 literalFactory = new we.l_2(1);
        te.a_2.a(builder, "JsonLiteral", new n_2(literalFactory));
        we.l_2 objectFactory = new we.l_2(2);
        te.a_2.a(builder, "JsonObject", new n_2(objectFactory));
        we.l_2 arrayFactory = new we.l_2(3);
        te.a_2.a(builder, "JsonArray", new n_2(arrayFactory));
        return Unit.INSTANCE;
    }

    /**
     * Joins a String key and a j_2 value as key, colon, value with no spaces, unlike the " : " in
     * case 20; the key is written into the builder by t_2.a first, so anything that call does to
     * the key text shows in the result.
     */
    private final Object formatMapEntry(Object input) {
        Map.Entry entry = (Map.Entry) input;
        String key = (String) entry.getKey();
        j_2 value = (j_2) entry.getValue();
        StringBuilder builder = new StringBuilder();
        t_2.a(key, builder);
        // The value is appended through its string form, and a null value appends "null".
        return builder.append(':').append(value).toString();
    }

    /**
     * Calls c1_2.p with a key built from the builder and an x4.a_2 with selector 0, then builds an
     * o_2 with one entry and stores it in the builder's h field, replacing any earlier value.
     */
    private final Object setupRequestConfig(Object input) {
        w4.b_2 builder = (w4.b_2) input;
        c1_2.p(builder, x4.d_2.a(-186506088859674L, builder, -186566218401818L), new x4.a_2(builder, 0));
        tf.a_2.a(-1324668127332378L);
        tf.a_2.a(-1324698192103450L);
        ze.n_2 entriesBuilder = new ze.n_2();
        tf.a_2.a(-186295635462170L);
        entriesBuilder.a(tf.a_2.a(-186355765004314L), tf.a_2.a(-186390124742682L));
        // c() runs after the single entry is added, so the stored o_2 contains that entry.
        o_2 entries = entriesBuilder.c();
        tf.a_2.a(-1327275172481050L);
        builder.h = entries;
        return Unit.INSTANCE;
    }

    /**
     * Sets up the builder in three calls; the first passes a new ActionDispatcher with selector
     * 29, which has no case of its own and so runs the default branch when invoked.
     */
    private final Object setupDefaultHandlers(Object input) {
        w4.b_2 builder = (w4.b_2) input;
        c1_2.H(builder, x4.d_2.a(-197724543436826L, builder, -197784672978970L), new ActionDispatcher(29));
        // x4.b_2 takes 0 here and 1 in configureCallbacks, and x4.a_2 takes 0, 1 and 2 across
        // setupRequestConfig, this method and configureCallbacks, so renumbering one means
        // checking all three.
        c1_2.y(builder, new x4.b_2(0));
        c1_2.m(builder, new x4.a_2(builder, 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls c1_2.o with a key built from the builder, then adds an h5.a_2 with selector 3 through
     * builder.b; configureRetry has the same shape.
     */
    private final Object configureInterceptor(Object input) {
        w4.b_2 builder = (w4.b_2) input;
        c1_2.o(builder, x4.d_2.a(-200743905445914L, builder, -200804034988058L));
        builder.b(new h5.a_2(3));
        return Unit.INSTANCE;
    }

    /**
     * Differs from configureInterceptor only in the key constants and in passing selector 1 to
     * h5.a_2.
     */
    private final Object configureRetry(Object input) {
        w4.b_2 builder = (w4.b_2) input;
        c1_2.o(builder, x4.d_2.a(-203720317782042L, builder, -203780447324186L));
        builder.b(new h5.a_2(1));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as setupDefaultHandlers, but it begins with c1_2.G and no callback argument, then
     * uses selector 1 for x4.b_2 and 2 for x4.a_2.
     */
    private final Object configureCallbacks(Object input) {
        w4.b_2 builder = (w4.b_2) input;
        c1_2.G(builder, x4.d_2.a(-206920068417562L, builder, -206980197959706L));
        c1_2.y(builder, new x4.b_2(1));
        c1_2.m(builder, new x4.a_2(builder, 2));
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves with its own type
        // and stack trace; the body always throws, and the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
