/*
 * Broadcast receiver that enqueues one run of RemoteConfigWorker through the work scheduler
 * whenever a connectivity change arrives and the active network is connected. Every other
 * broadcast action is ignored.
 */
package plugin.adsdk.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import collections.SetUtils;

import scheduling.WorkScheduler;

import java.util.LinkedHashSet;
import java.util.Set;

import app.work.OneTimeRequestBuilder;
import app.work.WorkConstraints;
import app.work.WorkRequestBuilder;

import r4.WorkSchedulerProvider;

public class NetworkReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NetworkInfo activeNetworkInfo;
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // True only when the connectivity service exists, reports an active network, and that
            // network is connected; a null at any step means no work is scheduled.
            if ((connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || !activeNetworkInfo.isConnected()) ? false : true) {
                WorkScheduler workSchedulerInstance = WorkSchedulerProvider.getInstance(context);
                WorkRequestBuilder oneTimeRequestBuilder = new OneTimeRequestBuilder(RemoteConfigWorker.class);
                // The constraint set is built from a new, empty LinkedHashSet.
                Set set = SetUtils.toSet(new LinkedHashSet<>());
                WorkConstraints constraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set);
                // The constraints are assigned to the builder's spec before build, so the
                // submitted request carries them.
                oneTimeRequestBuilder.spec.constraints = constraints;
                workSchedulerInstance.submit(oneTimeRequestBuilder.build());
            }
        }
    }
}
