// Stand-in name for WorkManager's TaskExecutor, seen only as a parameter type.
package tasks;

public interface TaskExecutor {
}
