// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package bundles;

public class ExecutorBundle {
    public java.lang.Object animationExecutor;
    public java.lang.Object cacheExecutor;
    public java.lang.Object jobObserver;
    public java.lang.Object pool;
    public java.lang.Object resourceObserver;
    public java.lang.Object sourceExecutor;
    public java.lang.Object unboundedExecutor;

    public ExecutorBundle() {
    }
}
