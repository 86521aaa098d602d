// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package actions;

public class PostedAction implements java.lang.Runnable {

    public PostedAction() {
    }

    public PostedAction(recreate.LifecycleCallbacks a0, java.lang.Object a1, int a2) {
    }

    public PostedAction(android.app.Application a0, recreate.LifecycleCallbacks a1, int a2) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PostedAction.run is not part of this build");
    }
}
