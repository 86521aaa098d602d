// Stand-in name for the Play services OnCompleteListener of a remote-config task.
package tasks;

public interface TaskCompleteListener {
    void onComplete(ConfigFetchTask task);
}
