// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package components;

public class ComponentRegistryInstance {

    public ComponentRegistryInstance() {
    }

    public java.lang.Object get(java.lang.Class a0) {
        throw new UnsupportedOperationException("ComponentRegistryInstance.get is not part of this build");
    }
}
