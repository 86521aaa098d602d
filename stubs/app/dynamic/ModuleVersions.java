// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.dynamic;

public class ModuleVersions {

    public ModuleVersions() {
    }

    public static int localVersion(android.content.Context a0, java.lang.String a1) {
        throw new UnsupportedOperationException("ModuleVersions.localVersion is not part of this build");
    }

    public static int remoteVersion(android.content.Context a0, java.lang.String a1, boolean a2) {
        throw new UnsupportedOperationException("ModuleVersions.remoteVersion is not part of this build");
    }
}
