// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.pm;

public class PackageWrappers {

    public PackageWrappers() {
    }

    public static app.pm.PackageWrappersOf of(android.content.Context a0) {
        throw new UnsupportedOperationException("PackageWrappers.of is not part of this build");
    }
}
