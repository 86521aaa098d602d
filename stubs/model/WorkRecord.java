// Stand-in for WorkManager's WorkSpec row, with the fields the merged EntityUpdateAdapter binds.
package model;

public final class WorkRecord {
    public String id;
    /**
     * An int here, where WorkManager's WorkSpec holds a WorkInfo.State enum.
     */
    public int state;
    public String workerClassName;
    public String inputMergerClassName;
    public Object input;
    public Object output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean runInForeground;
    public int outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public app.work.WorkConstraints constraints;
}
