// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.futures;

public class FutureBase extends app.futures.CompletedFutureMarker {
    public java.lang.Object value;

    public FutureBase() {
    }
}
