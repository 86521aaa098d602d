// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package config;

public class ConfigFetcherSnapshots {

    public ConfigFetcherSnapshots() {
    }

    public config.SyncSnapshot load() {
        throw new UnsupportedOperationException("ConfigFetcherSnapshots.load is not part of this build");
    }
}
