// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package compat;

public class FileDirs {

    public FileDirs() {
    }

    public static java.io.File noBackupDir(android.content.Context a0) {
        throw new UnsupportedOperationException("FileDirs.noBackupDir is not part of this build");
    }
}
