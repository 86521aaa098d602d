// Stand-in name for an ads SDK holder of the current network capabilities.
package app.core;

import android.net.NetworkCapabilities;

public final class CapabilitiesHolder {
    public NetworkCapabilities capabilities;
}
