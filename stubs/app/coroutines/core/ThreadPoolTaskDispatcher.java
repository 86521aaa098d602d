// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.coroutines.core;

public class ThreadPoolTaskDispatcher {

    public ThreadPoolTaskDispatcher() {
    }

    public java.lang.Object dispatch(app.coroutines.core.ThreadPoolTask a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("ThreadPoolTaskDispatcher.dispatch is not part of this build");
    }

    public boolean isDispatchNeeded() {
        throw new UnsupportedOperationException("ThreadPoolTaskDispatcher.isDispatchNeeded is not part of this build");
    }
}
