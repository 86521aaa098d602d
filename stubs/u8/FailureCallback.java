// Stand-in name for RemoteConfigWorker's failure listener (kind 14): a failed refresh changes
// nothing, the stored ads config stays. The stand-in fetch never fails.
package u8;

import tasks.ConfigFetchTask;
import tasks.TaskCompleteListener;

public class FailureCallback implements TaskCompleteListener {

    public FailureCallback(int kind, java.lang.Object owner) {
    }

    @Override
    public void onComplete(ConfigFetchTask task) {
    }
}
