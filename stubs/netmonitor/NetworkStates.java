// Stand-in name for WorkManager's network-state reader: currentState whether the active network
// is connected; flag its log tag marker.
package netmonitor;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStates {
    public static final int flag = 0;

    private NetworkStates() {
    }

    public static Boolean currentState(ConnectivityManager manager) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
