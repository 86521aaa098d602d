// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package config;

public class ConfigFetcher {
    public java.lang.Object clock;
    public java.util.concurrent.ScheduledExecutorService executor;
    public config.ConfigFetcherSnapshots snapshots;
    public sync.SyncSource source;

    public ConfigFetcher() {
    }

    public java.lang.Object scheduleFetch() {
        throw new UnsupportedOperationException("ConfigFetcher.scheduleFetch is not part of this build");
    }

    public boolean shouldFetch() {
        throw new UnsupportedOperationException("ConfigFetcher.shouldFetch is not part of this build");
    }
}
