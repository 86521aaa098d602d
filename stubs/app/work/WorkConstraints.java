// Stand-in for WorkManager's Constraints, with the fields the merged EntityUpdateAdapter binds.
package app.work;

import java.util.Set;

public final class WorkConstraints {
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public Set contentUriTriggers;
}
