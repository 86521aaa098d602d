// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class SharedFlow extends LazyContext {
    public static int version;

    public SharedFlow() {
    }

    public SharedFlow(java.util.List a0, java.util.List a1) {
    }
    public java.util.Set get() {
        throw new UnsupportedOperationException("SharedFlow.get is not part of this build");
    }
}
