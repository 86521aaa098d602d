/*
 * Background worker that refreshes remote config. It takes the handle registered under "firebase"
 * from the component registry, runs a ConfigFetchJob with custom fetch settings on the handle's
 * executor, then starts a fetch and attaches success and failure listeners. It returns success at
 * once, without waiting for any of this to finish.
 */
package plugin.adsdk.extras;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import fetch.ConfigFetchJob;

import settings.FetchSettingsBuilder;

import tasks.ConfigFetchTask;
import tasks.TaskDefaults;

import taskutil.TaskRunner;

import ic.SuccessListener;

import app.work.WorkResult;
import app.work.WorkStatus;
import app.work.WorkSuccess;

import components.ComponentRegistry;
import components.ComponentRegistryInstance;

import u8.FailureCallback;

import remoteconfig.RemoteConfigHandle;
import remoteconfig.RemoteConfigProvider;

public class RemoteConfigWorker extends Worker {
    public RemoteConfigWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override // androidx.work.Worker
    public final Result doWork() {
        ComponentRegistryInstance registry = ComponentRegistry.getInstance();
        final RemoteConfigHandle remoteConfigHandle = ((RemoteConfigProvider) registry.get(RemoteConfigProvider.class)).get("firebase");
        FetchSettingsBuilder fetchSettingsBuilder = new FetchSettingsBuilder(4);
        // The interval is set on one builder, and a second builder built from it is what
        // ConfigFetchJob receives.
        fetchSettingsBuilder.setFetchInterval(1L);
        final FetchSettingsBuilder other = new FetchSettingsBuilder(fetchSettingsBuilder);
        TaskRunner.call(new ConfigFetchJob(remoteConfigHandle, 3, other), remoteConfigHandle.executor);
        // The fetch task is separate from the job above; listeners are attached after the call,
        // and both may fire after doWork has already returned.
        ConfigFetchTask completedTaskOrFailed = remoteConfigHandle.fetch();
        completedTaskOrFailed.addOnSuccessListener(new SuccessListener(this, 1, remoteConfigHandle));
        final FailureCallback failureCallback = new FailureCallback(14, this);
        // The failure listener runs on TaskDefaults.defaultExecutor rather than on the handle's
        // executor.
        completedTaskOrFailed.addOnFailureListener(TaskDefaults.defaultExecutor, failureCallback);
        // Success is reported whatever the fetch outcome, so WorkManager does not retry this work.
        return Result.success();
    }

}
