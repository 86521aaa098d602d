// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.shared;

public class SharedHelpers {
    public static java.lang.Object fromNames;
    public static java.lang.Object toNames;

    public SharedHelpers() {
    }

    public static app.async.PendingTask completedTask(java.lang.Object a0) {
        throw new UnsupportedOperationException("SharedHelpers.completedTask is not part of this build");
    }
}
