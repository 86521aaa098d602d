// Stand-in name for WorkManager's network-callback unregistration helper.
package netcompat;

import android.net.ConnectivityManager;

public final class NetworkCallbackUnregistrar {
    private NetworkCallbackUnregistrar() {
    }

    public static void unregister(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.unregisterNetworkCallback(callback);
    }
}
