// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package yc;

public class RemoteConfigHandle {
    public java.util.concurrent.ScheduledExecutorService executor;

    public RemoteConfigHandle() {
    }

    public h9.ConfigFetchTask fetchTask() {
        throw new UnsupportedOperationException("RemoteConfigHandle.fetchTask is not part of this build");
    }
}
