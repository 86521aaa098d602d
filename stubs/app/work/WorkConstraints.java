// Stand-in for WorkManager's Constraints, with the fields the merged EntityUpdateAdapter binds;
// toConstraints gives the real ones (networkType counts from 1: 1 not required, 2 connected).
package app.work;

import java.util.Set;

/**
 * Unlike WorkManager's Constraints, toConstraints keeps only the network type and the four boolean
 * requirements, and drops the trigger delays and content URI triggers.
 */
public final class WorkConstraints {
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public Set contentUriTriggers;

    public WorkConstraints() {
    }

    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                           boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUriTriggers) {
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    public androidx.work.Constraints toConstraints() {
        return new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.values()[Math.max(0, networkType - 1)])
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
