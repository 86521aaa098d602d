// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads;

public class AdsRuntimeInstanceErrorReporter {

    public AdsRuntimeInstanceErrorReporter() {
    }

    public java.lang.Object report(java.lang.String a0, java.lang.Throwable a1) {
        throw new UnsupportedOperationException("AdsRuntimeInstanceErrorReporter.report is not part of this build");
    }
}
