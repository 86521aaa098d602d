/*
 * Network callback shared by several callers; the int given to the constructor picks how each
 * event is handled. Variant 0 reports availability to a Boolean callback. Variant 1 recomputes a
 * ConnectivityMonitor's state. Variant 2 posts a NetworkStateTask to a handler. Variant 3 stores
 * or clears the latest capabilities. Variant 4 flips a ConnectivityState flag.
 */
package app.alarm.support;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.core.CapabilitiesHolder;
import app.core.ConnectivityState;

import app.work.LogWriter;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import network.ConnectivityMonitor;
import netmonitor.NetworkStates;

import tasks.NetworkStateTask;

import threads.HandlerProvider;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int variant;
    /**
     * Its real type depends on variant: Function1, ConnectivityMonitor, CapabilitiesHolder or
     * ConnectivityState. Variant 2 only passes this listener itself to the task.
     */
    public final Object target;

    public NetworkCallbackAdapter(int i5, Object obj) {
        this.variant = i5;
        this.target = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.variant) {
            case 0:
                Intrinsics.g(network, "network");
                Function1 function1 = (Function1) this.target;
                Boolean bool = Boolean.TRUE;
                function1.invoke(bool);
                return;
            case 2:
                // The event is posted to the handler instead of handled on the callback thread,
                // carrying true for available and false for lost.
                NetworkStateTask networkStateTask = new NetworkStateTask(0, this, true);
                HandlerProvider.getHandler().post(networkStateTask);
                return;
            case 4:
                ((ConnectivityState) this.target).connected.set(true);
                return;
            default:
                // Variants 1 and 3 ignore onAvailable. Variant 1 learns of new networks through
                // onCapabilitiesChanged, and variant 3 gets its value there.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.variant) {
            case 1:
                Intrinsics.g(network, "network");
                Intrinsics.g(networkCapabilities, "capabilities");
                LogWriter logWriter = LogWriter.get();
                int flag = NetworkStates.flag;
                networkCapabilities.toString();
                logWriter.getClass();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.target;
                // The state is rebuilt from the monitor's ConnectivityManager instead of from the
                // network passed in. onLost does the same.
                connectivityMonitor.updateState(NetworkStates.currentState(connectivityMonitor.connectivityManager));
                return;
            case 2:
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
            case 3:
                // Writes lock the class object, so any code locking the same monitor sees the
                // update or the clear in onLost as a whole.
                synchronized (CapabilitiesHolder.class) {
                    ((CapabilitiesHolder) this.target).capabilities = networkCapabilities;
                }
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.variant) {
            case 0:
                Intrinsics.g(network, "network");
                Function1 function1 = (Function1) this.target;
                Boolean bool = Boolean.FALSE;
                function1.invoke(bool);
                return;
            case 1:
                Intrinsics.g(network, "network");
                LogWriter logWriter = LogWriter.get();
                int flag = NetworkStates.flag;
                logWriter.getClass();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.target;
                connectivityMonitor.updateState(NetworkStates.currentState(connectivityMonitor.connectivityManager));
                return;
            case 2:
                NetworkStateTask networkStateTask = new NetworkStateTask(0, this, false);
                HandlerProvider.getHandler().post(networkStateTask);
                return;
            case 3:
                synchronized (CapabilitiesHolder.class) {
                    ((CapabilitiesHolder) this.target).capabilities = null;
                }
                return;
            // Every variant outside 0 to 3 ends here, so its target must be a ConnectivityState.
            default:
                ((ConnectivityState) this.target).connected.set(false);
                return;
        }
    }
}
