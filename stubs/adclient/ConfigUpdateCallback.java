// Stand-in name for the parcel that carries a request configuration to the ads service.
package adclient;

public class ConfigUpdateCallback {
    public final adconfig.AdRequestConfig config;

    public ConfigUpdateCallback(adconfig.AdRequestConfig config) {
        this.config = config;
    }
}
