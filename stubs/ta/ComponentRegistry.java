// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ta;

public class ComponentRegistry {

    public ComponentRegistry() {
    }

    public java.lang.Object get(java.lang.Class a0) {
        throw new UnsupportedOperationException("ComponentRegistry.get is not part of this build");
    }

    public static ta.ComponentRegistry getInstance() {
        throw new UnsupportedOperationException("ComponentRegistry.getInstance is not part of this build");
    }
}
