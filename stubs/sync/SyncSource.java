// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package sync;

public class SyncSource {

    public SyncSource() {
    }

    public fetch.ConfigFetchTask primary() {
        throw new UnsupportedOperationException("SyncSource.primary is not part of this build");
    }

    public fetch.ConfigFetchTask secondary() {
        throw new UnsupportedOperationException("SyncSource.secondary is not part of this build");
    }
}
