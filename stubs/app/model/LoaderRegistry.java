// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.model;

public class LoaderRegistry {

    public LoaderRegistry() {
    }

    public java.lang.Object build(java.lang.Class a0, java.lang.Class a1) {
        throw new UnsupportedOperationException("LoaderRegistry.build is not part of this build");
    }
}
