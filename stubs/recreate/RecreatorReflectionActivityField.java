// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package recreate;

public class RecreatorReflectionActivityField {

    public RecreatorReflectionActivityField() {
    }

    public java.lang.Object get(android.app.Activity a0) {
        throw new UnsupportedOperationException("RecreatorReflectionActivityField.get is not part of this build");
    }
}
