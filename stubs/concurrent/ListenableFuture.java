// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package concurrent;

public class ListenableFuture {

    public ListenableFuture() {
    }

    public java.lang.Object addListener(java.lang.Object a0, java.util.concurrent.Executor a1) {
        throw new UnsupportedOperationException("ListenableFuture.addListener is not part of this build");
    }
}
