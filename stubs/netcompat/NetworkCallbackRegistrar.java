// Stand-in name for WorkManager's network-callback registration helper.
package netcompat;

import android.net.ConnectivityManager;

public final class NetworkCallbackRegistrar {
    private NetworkCallbackRegistrar() {
    }

    public static void register(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }
}
