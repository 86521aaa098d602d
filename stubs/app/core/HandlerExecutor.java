// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class HandlerExecutor implements java.util.concurrent.Executor {

    public HandlerExecutor() {
    }

    public HandlerExecutor(int a0, android.os.Handler a1) {
    }

    public void execute(java.lang.Runnable command) {
        throw new UnsupportedOperationException("HandlerExecutor.execute is not part of this build");
    }
}
