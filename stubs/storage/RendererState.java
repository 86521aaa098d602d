// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package storage;

public class RendererState {
    public static storage.RendererStateCACHE CACHE;
    public static java.lang.Object LOCK;
    public storage.RendererStateStateHolder stateHolder;

    public RendererState() {
    }

    public storage.RendererStateFile getFile() {
        throw new UnsupportedOperationException("RendererState.getFile is not part of this build");
    }
}
