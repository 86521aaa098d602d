// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package recreate;

public class LifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {

    public LifecycleCallbacks() {
    }

    public LifecycleCallbacks(android.app.Activity a0) {
    }

    @Override
    public void onActivityCreated(android.app.Activity a0, android.os.Bundle a1) {
        throw new UnsupportedOperationException("LifecycleCallbacks.onActivityCreated is not part of this build");
    }

    @Override
    public void onActivityStarted(android.app.Activity a0) {
        throw new UnsupportedOperationException("LifecycleCallbacks.onActivityStarted is not part of this build");
    }

    @Override
    public void onActivityResumed(android.app.Activity a0) {
        throw new UnsupportedOperationException("LifecycleCallbacks.onActivityResumed is not part of this build");
    }

    @Override
    public void onActivityPaused(android.app.Activity a0) {
        throw new UnsupportedOperationException("LifecycleCallbacks.onActivityPaused is not part of this build");
    }

    @Override
    public void onActivityStopped(android.app.Activity a0) {
        throw new UnsupportedOperationException("LifecycleCallbacks.onActivityStopped is not part of this build");
    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity a0, android.os.Bundle a1) {
        throw new UnsupportedOperationException("LifecycleCallbacks.onActivitySaveInstanceState is not part of this build");
    }

    @Override
    public void onActivityDestroyed(android.app.Activity a0) {
        throw new UnsupportedOperationException("LifecycleCallbacks.onActivityDestroyed is not part of this build");
    }
}
