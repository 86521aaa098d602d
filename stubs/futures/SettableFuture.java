// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package futures;

public class SettableFuture {

    public SettableFuture() {
    }

    public java.lang.Object set(app.work.ResultFailure a0) {
        throw new UnsupportedOperationException("SettableFuture.set is not part of this build");
    }

    public java.lang.Object set(app.work.ResultSuccess a0) {
        throw new UnsupportedOperationException("SettableFuture.set is not part of this build");
    }

    public java.lang.Object setException(java.lang.Throwable a0) {
        throw new UnsupportedOperationException("SettableFuture.setException is not part of this build");
    }
}
