// Stand-in name for Remote Config's settings builder: the minimum fetch interval in seconds.
package settings;

public class FetchSettingsBuilder {
    public long fetchIntervalSeconds = 43200L;

    public FetchSettingsBuilder(int kind) {
    }

    public FetchSettingsBuilder(FetchSettingsBuilder other) {
        this.fetchIntervalSeconds = other.fetchIntervalSeconds;
    }

    public FetchSettingsBuilder setFetchInterval(long seconds) {
        this.fetchIntervalSeconds = seconds;
        return this;
    }
}
