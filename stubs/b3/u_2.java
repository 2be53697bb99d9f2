// Stand-in for the work library's work spec: one workspec row, as read.
package b3;

import t2.a0_2;
import t2.a_2;
import t2.c0_2;
import t2.e_2;
import t2.i;

public record u_2(String id, c0_2 state, String workerClassName, String inputMergerClassName, i input,
        i output, long initialDelay, long intervalDuration, long flexDuration, e_2 constraints,
        int runAttemptCount, a_2 backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
        long minimumRetentionDuration, long scheduleRequestedAt, boolean runInForeground,
        a0_2 outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
        int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
        Boolean backoffOnSystemInterruptions) {
}
