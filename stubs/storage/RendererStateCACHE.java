// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package storage;

public class RendererStateCACHE {

    public RendererStateCACHE() {
    }

    public java.lang.Object remove(java.lang.Object a0) {
        throw new UnsupportedOperationException("RendererStateCACHE.remove is not part of this build");
    }
}
