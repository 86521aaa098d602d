// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adapter;

public class FragmentMaxLifecycleEnforcer {

    public FragmentMaxLifecycleEnforcer() {
    }

    public java.lang.Object updateFragmentMaxLifecycle(boolean a0) {
        throw new UnsupportedOperationException("FragmentMaxLifecycleEnforcer.updateFragmentMaxLifecycle is not part of this build");
    }
}
