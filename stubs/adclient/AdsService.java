// Stand-in name for the ads SDK's remote service; never bound on this host.
package adclient;

public interface AdsService {
    void setRequestConfiguration(ConfigUpdateCallback callback) throws android.os.RemoteException;
}
