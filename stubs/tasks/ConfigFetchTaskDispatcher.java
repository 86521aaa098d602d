// Stand-in name for the part of a task that tells its listeners it is done.
package tasks;

public class ConfigFetchTaskDispatcher {
    public void dispatch(ConfigFetchTask task) {
        task.notifyListeners();
    }
}
