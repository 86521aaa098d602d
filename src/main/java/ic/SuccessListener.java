package ic;

import android.preference.PreferenceManager;

import androidx.work.Worker;

import configsync.RemoteConfigListener;

import remoteconfig.RemoteConfigHandle;

import tasks.ConfigFetchTask;
import tasks.TaskCompleteListener;

/**
 * Kind 1, RemoteConfigWorker's: a refresh that succeeded keeps the fetched ads config for the next
 * start, as the splash screen's own fetch does.
 */
public final class SuccessListener implements TaskCompleteListener {
    public final Object owner;
    public final int kind;
    public final RemoteConfigHandle handle;

    public SuccessListener(Object owner, int kind, RemoteConfigHandle handle) {
        this.owner = owner;
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void onComplete(ConfigFetchTask task) {
        Worker worker = (Worker) owner;
        new RemoteConfigListener(worker, handle, PreferenceManager.getDefaultSharedPreferences(worker.getApplicationContext())).onComplete(task);
    }
}
