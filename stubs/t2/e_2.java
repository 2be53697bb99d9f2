// Stand-in for the work library's constraints of a work spec.
package t2;

import c3.h_2;

import java.util.Set;

public record e_2(h_2 requiredNetworkRequest, v_2 requiredNetworkType, boolean requiresCharging,
        boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
        long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUriTriggers) {
}
