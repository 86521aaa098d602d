// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package fragments;

public class SavedStateControllerSavedStateRegistry {

    public SavedStateControllerSavedStateRegistry() {
    }

    public java.lang.Object performRestore(android.os.Bundle a0) {
        throw new UnsupportedOperationException("SavedStateControllerSavedStateRegistry.performRestore is not part of this build");
    }
}
