// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads;

public class ParamReporter {
    public java.util.HashMap params;

    public ParamReporter() {
    }

    public java.lang.Object report(java.util.concurrent.ConcurrentHashMap a0, boolean a1) {
        throw new UnsupportedOperationException("ParamReporter.report is not part of this build");
    }
}
