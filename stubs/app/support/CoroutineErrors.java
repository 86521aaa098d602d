// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.support;

public class CoroutineErrors {

    public CoroutineErrors() {
    }

    public static java.lang.Object handleException(java.lang.Object a0, java.lang.Throwable a1) {
        throw new UnsupportedOperationException("CoroutineErrors.handleException is not part of this build");
    }
}
