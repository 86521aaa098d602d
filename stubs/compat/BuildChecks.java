// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package compat;

public class BuildChecks {

    public BuildChecks() {
    }

    public static java.lang.Object checkPermission(java.lang.Object a0, java.lang.String a1) {
        throw new UnsupportedOperationException("BuildChecks.checkPermission is not part of this build");
    }

    public static java.lang.Object checkSelfPermission(java.lang.Object a0, java.lang.String a1) {
        throw new UnsupportedOperationException("BuildChecks.checkSelfPermission is not part of this build");
    }
}
